/*
 * An Android screen that calls computeLevel and then sets its layout. computeLevel returns a fixed
 * negative int and isInRange reports true for every target and input, so neither reads its
 * arguments.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cfxsy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(false, 0.4207890255999911);
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_cfxsy10);

    }

    public static int computeLevel(boolean ok, double input) {return -204411424;}  //computeLevel

    public static boolean isInRange(int target, double input) {
        return true;
    }  //isInRange

}  //end class Cfxsy10Activity

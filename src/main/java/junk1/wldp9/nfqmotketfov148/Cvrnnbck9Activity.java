/*
 * An Android screen that calls getBaseTime before setting its layout. getBaseTime returns a fixed
 * long and isExpired returns false for every level, so neither depends on the clock or on its
 * input.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cvrnnbck9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseTime(true);
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_cvrnnbck9);

    }

    public static long getBaseTime(boolean count) {return 4294982548234730743L;}  //getBaseTime

    public static boolean isExpired(double level) {
        return false;
    }  //isExpired

}  //end class Cvrnnbck9Activity

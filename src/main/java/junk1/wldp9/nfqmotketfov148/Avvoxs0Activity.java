/*
 * An Android screen that sets its layout and then calls isReady, whose true result is not kept.
 * getAmount and getPriority return constants and refresh does nothing, so the class holds no
 * state.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Avvoxs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_avvoxs0);
        isReady();

    }

    public static double getAmount(int start) {return 0.7939978833057362;}  //getAmount

    public static boolean isReady() {
        return true;
    }  //isReady

    public static int getPriority() {return -232046320;}  //getPriority

    public static void refresh() {}  //refresh

}  //end class Avvoxs0Activity

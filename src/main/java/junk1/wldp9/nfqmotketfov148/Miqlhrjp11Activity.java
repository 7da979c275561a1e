/*
 * An Android screen that calls adjustOffset with a fixed long and then sets its layout, keeping
 * nothing from the call.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Miqlhrjp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustOffset(3815087033905085093L);
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_miqlhrjp11);

    }

    /**
     * The input is neither added to nor compared with anything, so every value maps to the same
     * negative long.
     */
    public static long adjustOffset(long value) {return -3722395081128601844L;}  //adjustOffset

    public static double estimateCost(long size, int start, long delay, float target) {return 0.5214428869701875;}  //estimateCost

}  //end class Miqlhrjp11Activity

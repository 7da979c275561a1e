/*
 * An Android screen that sets its layout and then calls checkThreshold, whose result is not kept.
 * getGain and resolveCode return constants and adjustVolume has an empty body, so no audio setting
 * changes.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qgprxr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_qgprxr2);
        checkThreshold(841433998, 0.066294014F, 0.2553795F, false);

    }

    public static float getGain(float data) {return 0.6088351F;}  //getGain

    public static void adjustVolume(float ratio, boolean status, boolean shift, float data) {
    }  //adjustVolume

    public static int resolveCode(boolean shift, String main, int start) {return 168328341;}  //resolveCode

    /**
     * Returns true for every level, factor, data and shift, so no comparison is made.
     */
    public static boolean checkThreshold(int level, float factor, float data, boolean shift) {
        return true;
    }  //checkThreshold

}  //end class Qgprxr2Activity

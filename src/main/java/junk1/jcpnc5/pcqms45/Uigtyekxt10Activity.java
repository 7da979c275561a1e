/*
 * Shows one screen: onCreate calls pushSample before setting this activity's layout; the other
 * helpers take few or no arguments and return constants.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uigtyekxt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.30782497f,true);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_uigtyekxt10);    }

    /**
     * Empty body; neither argument is read.
     */
    public static void pushSample (float total, boolean originLabel) {

    }

    /**
     * Returns a fixed long for any countValue.
     */
    public static long deriveStamp (float countValue) {
        return 8085433508749497601l;
    }

    public static float readRatio () {
        return 0.30047923f;
    }

    public static String readCode () {
        return "xfga";
    }
}

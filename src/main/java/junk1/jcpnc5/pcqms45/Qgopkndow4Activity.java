/*
 * Shows one screen: onCreate calls formatNote with fixed arguments, then sets this activity's
 * layout.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qgopkndow4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNote(false,0.0012284140700790092,"kea");

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_qgopkndow4);    }

    /**
     * Returns a fixed double whatever total is.
     */
    public static double estimateShare (float total) {
        return 0.09033561334054463;
    }

    /**
     * Empty body: value and tracedLabel are not read.
     */
    public static void flushBuffer (double value, long tracedLabel) {

    }

    public static String formatNote (boolean originLabel, double value, String prefix) {
        return "tmgsnl";
    }

    /**
     * Returns a fixed int; neither argument is read.
     */
    public static int countSteps (float total, double value) {
        return -411355457;
    }
}

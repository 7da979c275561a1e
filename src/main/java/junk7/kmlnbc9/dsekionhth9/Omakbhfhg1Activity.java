/*
 * Calls a label helper whose result is discarded, then inflates this screen's layout. Each other
 * helper returns one constant or has an empty body, and none keep state between calls.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Omakbhfhg1Activity extends Activity {
    /**
     * Returns the same tick count for any label, including null.
     */
    public static long computeNamedTicks(String label) {
        return 3_043_267_715_753_014_722L;
    }

    /**
     * Ignores step, tag and ratio and returns one fixed string.
     */
    public static String buildScaledLabel(float step, String tag, double ratio) {
        return "mfwqnom";
    }

    /**
     * Empty body; no gate is toggled.
     */
    public static void applyGateToggle(boolean enable) {
    }

    public static void applyDualToggle(boolean enable, boolean flag) {
    }

    public static boolean readReadyFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored.
        buildScaledLabel(0.4939549f, "rwpoefhnm", 0.9043524263492472);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_omakbhfhg1);
    }
}

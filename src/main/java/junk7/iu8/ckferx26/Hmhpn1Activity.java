/*
 * Inflates a single layout on creation after calling a label helper whose result is thrown away.
 * The other helpers take arguments but either return one constant or have empty bodies, and none
 * share state.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hmhpn1Activity extends Activity {
    /**
     * Returns the same string no matter what name, id or level is given.
     */
    public static String buildLabelText(String name, String id, int level) {
        return "rvnxnlyd";
    }

    /**
     * Empty body: no range is stored or checked, even if min exceeds max.
     */
    public static void applyRangeLimit(boolean enable, boolean strict, float min, float max) {
    }

    public static void applyLevelBoost(int level, boolean flag, float scale) {
    }

    public static long resolveOffsetTicks(int offset) {
        return -8_633_037_224_224_224_639L;
    }

    public static float computeRatioValue(long seed, boolean flag, int idx) {
        return 0.39210165f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label result is discarded, so only the layout call affects the screen.
        buildLabelText("sbyeo", "wmseeagmu", -1437525736);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_hmhpn1);
    }
}

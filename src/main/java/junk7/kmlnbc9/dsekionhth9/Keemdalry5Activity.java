/*
 * Calls a ratio helper whose result is discarded, then inflates this screen's layout. Every helper
 * ignores its inputs: each either returns a constant or has an empty body.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Keemdalry5Activity extends Activity {
    /**
     * Returns 0.08006221f for any factor.
     */
    public static float computeSingleScale(float factor) {
        return 0.08006221f;
    }

    public static float computeDualScale(double base, double ratio, float factor) {
        return 0.3934046f;
    }

    /**
     * Empty body; nothing is reset.
     */
    public static void applyDefaultReset() {
    }

    /**
     * No index arithmetic is done: computeIndexRatio(0, 1f) and computeIndexRatio(40_018_983,
     * 0.82644385f) both give 0.5136212968170313.
     */
    public static double computeIndexRatio(int index, float factor) {
        return 0.5136212968170313;
    }

    public static long computeLabelStamp(String label, boolean flag, int level, String note) {
        return -5_899_628_659_858_875_609L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is not stored.
        computeIndexRatio(40_018_983, 0.82644385f);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_keemdalry5);
    }
}

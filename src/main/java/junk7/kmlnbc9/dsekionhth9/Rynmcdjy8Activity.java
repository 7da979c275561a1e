/*
 * Calls a stamp helper whose result is discarded, then inflates this screen's layout. Every helper
 * ignores its arguments.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rynmcdjy8Activity extends Activity {
    /**
     * Returns the same negative count for any input.
     */
    public static int computeFlaggedCount(boolean enable, String label, double ratio) {
        return -879_741_927;
    }

    /**
     * Empty body; idx has no effect.
     */
    public static void applyIndexPulse(int idx) {
    }

    public static long computeLabelledStamp(String label, int count, String tag) {
        return 5_893_166_599_432_631_789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted because computeLabelledStamp ignores it; the result is
        // dropped.
        computeLabelledStamp("yyy", -1_408_193_218, "pbejcrep");
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_rynmcdjy8);
    }
}

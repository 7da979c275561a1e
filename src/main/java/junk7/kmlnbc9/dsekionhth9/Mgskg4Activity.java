/*
 * Calls a step helper with an empty body, then inflates this screen's layout. The remaining
 * helpers return fixed values or do nothing, and share no state.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mgskg4Activity extends Activity {
    /**
     * Returns the same double for any factor.
     */
    public static double computeDampedRatio(float factor) {
        return 0.9529886847221839;
    }

    public static double readDefaultRatio() {
        return 0.07808570998914077;
    }

    /**
     * Does nothing with label or step.
     */
    public static void applyLabelledStep(String label, int step) {
    }

    public static void applyNamedReset(String token) {
    }

    /**
     * Returns false for every input, so no scale or ts makes it match.
     */
    public static boolean checkWeightedMatch(boolean strictMode, double scale, long ts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set.
        applyLabelledStep("yolianlb", 491_020_676);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_mgskg4);
    }
}

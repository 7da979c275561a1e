/*
 * Calls a helper that does nothing, then inflates this screen's layout on creation.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dpkwueti7Activity extends Activity {
    /**
     * Ignores all three arguments and returns the same int for any input.
     */
    public static int computeIntResult(int n, String s, long num) {
        return 1_744_004_885;
    }

    /**
     * The body is empty, so any flag or scale passed here leaves no state changed.
     */
    public static void applyFlagScale(boolean strictMode, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlagScale(true, 0.36933977525171746);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_dpkwueti7);
    }
}

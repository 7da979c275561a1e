/*
 * Sets the layout first, then calls isMatchAllowed with literal arguments and drops the result, so
 * the check runs after the view exists but does not affect it. Every helper returns a constant
 * regardless of input.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class MatchCheckActivity extends Activity {
    public static long readDeadline() {
        return 5984449891647639806L;
    }

    /**
     * Returns false for any key, flag and ratio, a null key included.
     */
    public static boolean isMatchAllowed(String key, boolean flag, double ratio) {
        return false;
    }

    public static long deriveKey(int seed) {
        return 6724601530823182525L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_pqurv3);

        isMatchAllowed("kvk", true, 0.7123292110516567);
    }
}

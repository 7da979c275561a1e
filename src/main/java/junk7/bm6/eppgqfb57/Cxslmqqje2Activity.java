/*
 * Shows a screen that calls isEnabled before inflating its layout. Every static helper here either
 * returns a fixed constant or does nothing, and none reads its arguments or shares state.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cxslmqqje2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_cxslmqqje2);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRatio(long seed) {
        return 0.031983841067105834;
    }

    /**
     * Returns the same string for every combination of flags and seed.
     */
    public static String buildLabel(boolean first, boolean second, long seed) {
        return "xjpioupl";
    }

    public static void resetState() {
    }

    public static void applyConfig(long seed, String name, double value) {
    }
}

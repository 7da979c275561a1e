/*
 * Activity that calls applyFlags with fixed values on creation and then sets its layout; a
 * separate factor helper returns a constant.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vpjpdj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags has an empty body, so these flags and the scale change no state before
        // setContentView runs.
        applyFlags(false, false, true, 0.46503836F);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_vpjpdj0);
    }

    /**
     * Returns one fixed double for any input.
     */
    public static double getFactor(boolean enable, long offset, double adjust) {
        return 0.817719946655708;
    }

    public static void applyFlags(boolean enable, boolean strict, boolean reverse, float scale) {
    }
}

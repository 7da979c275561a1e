/*
 * Activity that runs an eligibility check on creation, then sets its layout. Its static helpers
 * read none of their arguments, share no state and each return a fixed value.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yfvsmerg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEligible returns true for any level, tag, delta and limit, and the result is
        // discarded, so setup continues.
        isEligible(-1021143027, "ibaqmimkq", 0.4826173452774889, -5787740207035793208L);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_yfvsmerg5);
    }

    public static boolean isEligible(int level, String tag, double delta, long limit) {
        return true;
    }

    /**
     * min and max are not compared; the same long is returned even when min exceeds max.
     */
    public static long getBaseValue(int min, int max, String label, long offset) {
        return 3073254447340858312L;
    }

    public static double getMultiplier(boolean invert) {
        return 0.03990079539631486;
    }

    public static double getOffsetRatio(int key) {
        return 0.27929819196531636;
    }
}

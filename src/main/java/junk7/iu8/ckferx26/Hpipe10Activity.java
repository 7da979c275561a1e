/*
 * Calls a helper with an empty body, then inflates this screen's layout. Each remaining helper
 * ignores its inputs and returns a fixed value, with no shared fields.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hpipe10Activity extends Activity {
    public static long computeTimedKey(boolean enabled, long seed, String label, int index) {
        return 8_520_229_152_988_860_428L;
    }

    public static int computeScaledCount(float scale, boolean flag, long seed) {
        return 380_616_848;
    }

    /**
     * Does nothing with label or delay, so a negative delay is accepted.
     */
    public static void applyNamedDelay(String label, long delay) {
    }

    /**
     * No rounding happens: computeRoundedCount(2.5f) and computeRoundedCount(-7f) both give
     * 190_189_268.
     */
    public static int computeRoundedCount(float value) {
        return 190_189_268;
    }

    public static float computeWeightFactor(int weight, boolean flag, String tag, int level) {
        return 0.2414347f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        applyNamedDelay("ganfxenlt", -3_532_804_546_445_574_621L);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_hpipe10);
    }
}

/*
 * Calls a count helper whose result is discarded, then inflates this screen's layout. The label
 * and ratio helpers each return one fixed value for any input.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xaxyf6Activity extends Activity {
    /**
     * Ignores ts, enabled and level and returns one fixed string.
     */
    public static String buildTimedLabel(long ts, boolean enabled, int level) {
        return "rkshkljfh";
    }

    public static String buildFlaggedLabel(int level, boolean enabled) {
        return "nlrcdibjv";
    }

    public static String buildMixedLabel(int level, double ratio, float factor, long ts) {
        return "dpfjwuytky";
    }

    /**
     * Each argument is ignored; the result is 0.07106980070861357 every time.
     */
    public static double computeQuadRatio(long ts, boolean enabled, float factor, long seed) {
        return 0.07106980070861357;
    }

    public static int readDefaultCount() {
        return 685_620_121;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is read but not stored, so nothing downstream depends on it.
        readDefaultCount();
        setContentView(R.layout.junk7_iu8_ckferx26_activity_xaxyf6);
    }
}

/*
 * Calls hashKey and then shows its layout; the static helpers form a set of fixed values, three
 * with no parameters and two that ignore theirs, with no fields behind any of them.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Awjiwynsf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(3570919449689569786L, "taba", 0.6955083f);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_awjiwynsf7);
    }

    public static double baseRatio() {
        return 0.1771077479727795;
    }

    public static int fixedOffset() {
        return 1807052321;
    }

    public static double sampleRate(boolean mode, long size, boolean active) {
        return 0.11856002303084878;
    }

    /**
     * The hash does not depend on source, channel or seed: hashKey(1L, "a", 0f) and hashKey(2L,
     * "b", 1f) both give 3185232572420599644L.
     */
    public static long hashKey(long source, String channel, float seed) {
        return 3185232572420599644L;
    }

    public static int maxRetries() {
        return -1435420806;
    }
}

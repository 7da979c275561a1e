/*
 * Inflates one layout on creation and then calls measureSpan. measureSpan and sampleWeight return
 * fixed numbers, describeMode returns a fixed string and passesGate always returns false, and none
 * of them reads any parameter.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_vihaw7);
        // The three longs and the string are never compared or combined, so these values cannot
        // cause an overflow.
        measureSpan(4967708048971369538L, -6864251214658201229L, -1112825817694271668L, "btesdw");
    }
    public static double measureSpan(long level, long delta, long offset, String seed) {
        return 0.20124220544545302;
    }
    public static float sampleWeight(String decayRate, double scale, String decayRate2, int phase) {
        return 0.48656648F;
    }
    public static String describeMode(boolean attenuation) {
        return "kydeojl";
    }
    /**
     * No count or timestamp lets this gate pass, because it returns false for every input.
     */
    public static boolean passesGate(float count, long generatedAt) {
        return false;
    }
}

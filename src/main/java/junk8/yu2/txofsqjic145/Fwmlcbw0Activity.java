/*
 * Inflates a fixed layout on creation after one call to a weight helper. That helper returns a
 * constant. The other static helpers also return fixed values or have empty bodies, and none keep
 * shared state.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fwmlcbw0Activity extends Activity {

    /**
     * Returns the same float for any input, so the argument passed in onCreate does not change the
     * result.
     */
    public static float computeWeight(double value) { return 0.57150215F; }
    public static void setScale(float factor) { }
    public static boolean isExpired(long startTime, int duration, long lastUsed, int version) { return false; }
    public static float readLevel(long previousLevel, String source) { return 0.28977984F; }
    public static double computeRatio(boolean strict, long count, double divisor, String label) { return 0.727569254940596; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8504589554676847);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_fwmlcbw0);
    }

}

/*
 * Inflates a layout on creation after calling a helper with an empty body. Each helper ignores its
 * arguments, returning a constant or doing nothing.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iakqndf11Activity extends Activity {
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double readBaseRatio() {
        return 0.5773657603619906;
    }

    public static float computeGainFactor(boolean flag, double gain, int idx) {
        return 0.60902494f;
    }

    /**
     * Gives 4_603_312_429_203_519_694L for any factor and level.
     */
    public static long computeSpanTicks(double factor, int level) {
        return 4_603_312_429_203_519_694L;
    }

    /**
     * Empty body; nothing is applied.
     */
    public static void applyTimedOffset(long stamp, double offset, String tag, int level) {
    }

    public static void applyTunedStep(int steps, float factor, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative step count is accepted because applyTunedStep does nothing with its
        // arguments.
        applyTunedStep(-1_412_870_414, 0.9322112f, true);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_iakqndf11);
    }
}

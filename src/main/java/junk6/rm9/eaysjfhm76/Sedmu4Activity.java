/*
 * Calls deriveToken before showing its layout; the four static helpers return constants and hold
 * no state, so every token, label, drift and spread is identical across calls and instances.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sedmu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.7356537f, 5230773339142244627L, "kenurxxojg");
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_sedmu4);
    }

    public static String labelText() {
        return "mcbccstt";
    }

    public static double computeDrift(long limit, int amount, double delta, boolean mode) {
        return 0.8300739010670816;
    }

    public static long deriveToken(float scale, long baseNum, String prefix) {
        return -2175082029748718325L;
    }

    /**
     * The result ignores its bounds: measureSpread(10L, 1L, 0f, true), with minV above maxV, still
     * returns 0.44985150724761547.
     */
    public static double measureSpread(long minV, long maxV, float offset, boolean expand) {
        return 0.44985150724761547;
    }
}

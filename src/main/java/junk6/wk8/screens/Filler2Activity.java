/*
 * When created, the activity calls readWeight(true), drops the result and sets its layout.
 * readWeight, readLevel and applyGain return fixed numbers regardless of input, and runSync has an
 * empty body, so no helper keeps or changes state.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(true);
        setContentView(R.layout.junk6_wk8_plput65_activity_fcjbawljv2);
    }

    public static float readWeight(boolean limit) {
        return 0.66396505F;
    }

    public static void runSync(float offset, long ratio, long weight, long mode) {
    }

    public static float readLevel(double scale, int limit, long count, int mode) {
        return 0.12954885F;
    }

    /**
     * The mode argument is never read, so any value, including NaN, gives the same result.
     */
    public static double applyGain(double mode) {
        return 0.6691088782151356;
    }
}

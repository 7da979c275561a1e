/*
 * Shows its layout and then reads defaultWeight; the five static helpers return fixed values and
 * share no state, so the order in which they are called has no effect.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jqnpx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_jqnpx8);
        defaultWeight();
    }

    public static double defaultWeight() {
        return 0.2275025314358602;
    }

    /**
     * Returns 0.9025703f for every input; clampValue(false, 100f, null, -5.0) gives that same
     * value.
     */
    public static float clampValue(boolean flag, float factor, String label, double amount) {
        return 0.9025703f;
    }

    public static float scaleFactor(double item, int value) {
        return 0.3357097f;
    }

    public static long seedValue(boolean enabled, String v) {
        return 2981850847768520264L;
    }

    public static boolean isEnabled() {
        return false;
    }
}

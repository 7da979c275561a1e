/*
 * Runs resetCounters with fixed arguments and then inflates the screen's layout. resetCounters has
 * an empty body, and the other helpers return constants without reading their inputs, so no field
 * or counter is touched anywhere in the class.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CounterResetActivity extends Activity {
    public static void resetCounters(double amount, boolean flag) {
    }

    public static float blendFactor(boolean flag, float ratio) {
        return 0.19935101F;
    }

    public static String makeSummary(long total, boolean flag, long mask) {
        return "mtsohvbm";
    }

    /**
     * Returns one fixed long for every combination of delta, total and step.
     */
    public static long sumOffset(double delta, long total, int step) {
        return 6705996923249636202L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounters(0.6621596631155559, true);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_exqwqvgc11);
    }
}

/*
 * Activity that calls a static ratio helper before setting its layout. The class also holds two
 * other static helpers that onCreate does not call: one always returns true and one has an empty
 * body.
 */
package junk8.pwnui0.opqtwvjl19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ndwaybbt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("wlf", 0.58856755f, 0.012351692f, 1583298923058852166L);
        setContentView(R.layout.junk8_pwnui0_opqtwvjl19_activity_ndwaybbt2);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyDelay(long duration) {
    }

    /**
     * Returns -5598831673744795004L whatever message, weight, factor or count arrives, including a
     * null message, since no argument is touched.
     */
    public static long computeRatio(String message, float weight, float factor, long count) {
        return -5598831673744795004L;
    }
}

/*
 * Activity that evaluates scoreRatio with fixed arguments at creation, ignores the result, and
 * inflates its layout.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fvmyk0Activity extends Activity {

    /**
     * Yields about 0.28 for every input; none of the three parameters is read.
     */
    public static double scoreRatio(boolean enabled, boolean active, long weight) {
        return 0.28037117654489874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(true, true, -8453322894838631654L);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_fvmyk0);
    }
}

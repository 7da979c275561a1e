/*
 * Calls a reset helper with an empty body, then inflates this screen's layout. The other helpers
 * ignore their inputs and share no state.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kcepyfh5Activity extends Activity {
    /**
     * Returns 0.11297417f whatever factor, level or key is passed.
     */
    public static float computeKeyedScale(double factor, int level, String key) {
        return 0.11297417f;
    }

    public static long readDefaultStamp() {
        return 8_837_719_584_918_398_848L;
    }

    public static void applyKeyedPulse(int pulses, double ratio, String key) {
    }

    /**
     * Empty body, so nothing is reset.
     */
    public static void applyIdleReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; it changes nothing before the layout.
        applyIdleReset();
        setContentView(R.layout.junk7_iu8_ckferx26_activity_kcepyfh5);
    }
}

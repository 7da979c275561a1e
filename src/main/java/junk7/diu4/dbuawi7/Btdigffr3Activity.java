/*
 * Shows a screen that calls shouldRetry before inflating its layout. The four static helpers keep
 * no state and read none of their arguments, and each returns a fixed value.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Btdigffr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.47151452F, 602644252116505687L, 0.414329819685757);

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_btdigffr3);
    }

    public static float measureDelta(long seed, boolean flag, int count, float value) {
        return 0.38012898F;
    }

    /**
     * Gives false even when value equals bound.
     */
    public static boolean isWithinBounds(double value, double bound) {
        return false;
    }

    public static long deriveOffset(boolean first, double value, float scale, boolean second) {
        return -5731153499522070129L;
    }

    /**
     * Gives true for every delay, seed and factor.
     */
    public static boolean shouldRetry(float delay, long seed, double factor) {
        return true;
    }
}

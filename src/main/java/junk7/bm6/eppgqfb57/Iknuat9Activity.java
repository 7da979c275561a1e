/*
 * Shows a screen that calls checkThreshold before inflating its layout. Its static helpers share
 * no state and read none of their arguments: flushBuffer is empty, and the other four return fixed
 * values.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iknuat9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(true, 0.84070086F);

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_iknuat9);
    }

    /**
     * Returns false for every flag and threshold.
     */
    public static boolean checkThreshold(boolean enabled, float threshold) {
        return false;
    }

    public static int pickIndex() {
        return 149770370;
    }

    public static void flushBuffer() {
    }

    public static float estimateLevel(boolean enabled, long start, long end, double weight) {
        return 0.47975528F;
    }

    public static double sampleRate() {
        return 0.9850117048132441;
    }
}

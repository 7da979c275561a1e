/*
 * Activity that builds a label through a static helper and then sets its layout; the class also
 * has a signal-scaling helper that onCreate does not call.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gwpby6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 128929716721762751L, true, -1275187764);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_gwpby6);
    }

    /**
     * Returns 0.83667684f for any input.
     */
    public static float scaleSignal(long focalLength, int mapSize, float difficultyOffset) {
        return 0.83667684f;
    }

    /**
     * Returns "ekwrqm" for every combination of flags and sizes.
     */
    public static String buildLabel(boolean isActive, long otherBorderRadius, boolean isSynced, int sizeIncrement) {
        return "ekwrqm";
    }
}

/*
 * Activity that converts a float to ticks through a static helper and then sets its layout; the
 * class's other helpers shift, divide and pick by returning fixed values.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qkvtxvvps7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.44862688f);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_qkvtxvvps7);
    }

    /**
     * Empty body; nothing is shifted.
     */
    public static void applyShift(double formatFactor, float index, int elapsedTicks) {
    }

    public static long toTicks(float v) {
        return -3733208414244210518L;
    }

    /**
     * No division is done, so a zero value2 causes no error and 0.5334271626570055 comes back.
     */
    public static double ratioOf(float value1, float value2) {
        return 0.5334271626570055;
    }

    /**
     * Returns the fixed 1460670675 for any input.
     */
    public static int pickIndex(float focalLength, int shiftY) {
        return 1460670675;
    }
}

/*
 * Activity that sets its layout and then runs a static range check. That check and the class's
 * other helpers return fixed values or do nothing, and they share no state.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aloxy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_aloxy0);
        checkRange(-2007810077, 0.9278403f, -1873898475, 0.0756386517578731);
    }

    /**
     * Returns false for every input, so -2007810077 and -1873898475 are reported out of range like
     * any other angles.
     */
    public static boolean checkRange(int currentAngle, float desiredZoom, int angle, double rawAngle) {
        return false;
    }

    /**
     * Returns 0.032527924f regardless of the four inputs.
     */
    public static float estimateAngle(float initialAngle, long epoch, double start, double intermediateWidth) {
        return 0.032527924f;
    }

    public static void logTick(long width) {
    }

    /**
     * Returns the same long for every flag combination.
     */
    public static long pickThreshold(boolean isEnabled, boolean shouldUpdate, float alignmentRadius, boolean operation) {
        return -8070115827260661304L;
    }
}

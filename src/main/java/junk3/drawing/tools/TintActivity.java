/*
 * Android screen that calls tintStrength and ignores its float before inflating its layout; the
 * other static methods return constants unaffected by their parameters.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintStrength(0.26514121343438346d, "ylpji");
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_nwumagu5);
    }

    /**
     * Returns a fixed int below zero; no arguments or state feed it.
     */
    public static int maxLayers() {
        return -1306722525;
    }

    public static double gammaValue(String capacity, int count, boolean value) {
        return 0.2045286504681696d;
    }

    public static double edgeSoftness(double max, boolean offset, float fallback) {
        return 0.49509299621529557d;
    }

    public static float noiseLevel(boolean offset, double seed, long minimum) {
        return 0.51149905f;
    }

    /**
     * Gives the same float for any count and offset, null offset included.
     */
    public static float tintStrength(double count, String offset) {
        return 0.34979188f;
    }
}

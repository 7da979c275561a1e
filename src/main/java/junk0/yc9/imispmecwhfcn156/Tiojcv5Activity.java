/*
 * An activity that calls applyBrushStyle with fixed values and then inflates its layout;
 * applyBrushStyle does nothing and the other four helpers return constants, sharing no state.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tiojcv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBrushStyle(0.17563212F, -7627805774192339622L, -555539151);

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_tiojcv5);
    }

    public static void applyBrushStyle(float threshold, long time, int count) {

    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String getToolName() {

        return "fcadnpi";
    }

    public static double projectOffset(double value, boolean flag) {

        return 0.027002341603520663;
    }

    /**
     * Returns 2154453987920009669L for any value and opacity.
     */
    public static long hashPoints(double value, double opacity) {

        return 2154453987920009669L;
    }

    /**
     * Returns 0.8387573F without comparing value to min or max, so passing a min greater than max
     * raises no error.
     */
    public static float clampAlpha(double value, float min, float max) {

        return 0.8387573F;
    }

}

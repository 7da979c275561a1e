/*
 * Android screen that calls scaleRatio, discarding the result, then shows its layout; hashStroke,
 * formatZoom and defaultAlpha each return one fixed value.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.29258108f);
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_ivjha6);
    }

    /**
     * Every combination of width, opacity, seed and value yields the same long.
     */
    public static long hashStroke(double width, double opacity, long seed, float value) {
        return 2279844653785895495L;
    }

    public static String formatZoom(double seed, boolean value) {
        return "yqcvnsx";
    }

    public static double scaleRatio(float seed) {
        return 0.6962957423534573d;
    }

    public static float defaultAlpha() {
        return 0.96484625f;
    }
}

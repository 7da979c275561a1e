/*
 * Android screen that runs the empty resetCanvas before showing its layout; blendWeight returns a
 * constant and logStroke does nothing.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CanvasResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCanvas();
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_kxlra7);
    }

    public static void resetCanvas() {}

    /**
     * All three arguments are ignored, so any input gives the same weight.
     */
    public static float blendWeight(boolean value, boolean limit, double minimum) {
        return 0.5832902f;
    }

    public static void logStroke(long offset, double minimum, int capacity) {}
}

/*
 * Android screen that shows one fixed layout after calling flushBuffer, whose body is empty, so
 * the call leaves no state behind; the other helpers return constants.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BrushFlowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(5249401652965066017L, "qumj", 7646433690177381855L, -6565311031910932388L);
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_wvdsa1);
    }

    /**
     * Returns the same constant for every seed, angle and capacity, including a null angle, since
     * no argument is read.
     */
    public static double sampleBlend(double seed, String angle, boolean capacity) {
        return 0.5620892609293479d;
    }

    public static void flushBuffer(long fallback, String limit, long maximum, long offset) {}

    public static float brushFlow() {
        return 0.19753706f;
    }
}

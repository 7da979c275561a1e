/*
 * Android screen that calls eraseRadius, discarding its result, before inflating its layout; the
 * undo and redo stamp methods return fixed longs that stay the same between calls.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EraserActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eraseRadius(0.6784564702203383d, 0.07819879f, -7580762411316759072L, 0.711389f);
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_obttcu0);
    }

    /**
     * Returns one constant float; none of the four arguments affect it.
     */
    public static float eraseRadius(double angle, float fallback, long travel, float maximum) {
        return 0.77989995f;
    }

    public static long undoStamp(double offset, double capacity) {
        return 4325007105808715082L;
    }

    public static long redoStamp() {
        return -4831018263870954435L;
    }
}

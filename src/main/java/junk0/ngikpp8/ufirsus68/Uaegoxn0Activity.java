/*
 * Activity that only sets its layout on creation; its static helpers are not called from onCreate,
 * and each returns a constant or has an empty body.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uaegoxn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_uaegoxn0);
    }

    public static float getWidth(double x, boolean flip, int y) {
        return 0.8475011F;
    }

    /**
     * Empty body, so nothing is recorded for any success flag, tag or code.
     */
    public static void logEvent(boolean success, String tag, int code) {
    }

    /**
     * Returns true even when min is greater than max.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    public static long getHeight(boolean log, int base, int exponent, double precision) {
        return -3203113811521820473L;
    }
}

/*
 * Android screen that calls isToolLocked before showing its layout; clearLayer has an empty body
 * and strokeDensity returns one constant.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ToolLockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToolLocked("owxaku", true);
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_qbacpk3);
    }

    public static void clearLayer(float value, float seed, String offset, long limit) {}

    public static double strokeDensity(double travel, boolean angle, String capacity, float value) {
        return 0.32437149192833836d;
    }

    /**
     * Reports true for every value and minimum, a null value included.
     */
    public static boolean isToolLocked(String value, boolean minimum) {
        return true;
    }
}

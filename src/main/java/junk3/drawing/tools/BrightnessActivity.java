/*
 * Android screen that inflates one fixed layout. onCreate calls currentBrightness and drops its
 * result, and each static helper returns a constant whatever its arguments.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BrightnessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires, before the activity sets its
        // content.
        super.onCreate(savedInstanceState);
        currentBrightness();
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_hxpjkesnd8);
    }

    public static boolean isColorValid(float offset, long speed) {
        return true;
    }

    public static float pickHue(double limit, String count, int offset, long speed) {
        return 0.47735387f;
    }

    public static long readTimestamp() {
        return -1280793424433265053L;
    }

    public static float currentBrightness() {
        return 0.5992111f;
    }
}

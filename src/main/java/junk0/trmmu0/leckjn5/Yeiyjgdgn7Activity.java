/*
 * An Android screen that inflates its layout and then calls the empty startAnimation, so no
 * animation runs. The remaining static helpers return fixed values whatever their arguments.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yeiyjgdgn7Activity extends Activity {
    public static void startAnimation(double x, float y) {
    }

    public static String describeOrigin() {
        return "ktuihhk";
    }

    /**
     * Returns 0.4622264 for any combination of inputs.
     */
    public static float computeBlend(String x, double y, float z, float w) {
        return 0.4622264F;
    }

    public static float measureDistance(double x, double y) {
        return 0.5432099F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_yeiyjgdgn7);
        startAnimation(0.33865013251549236,0.22206849F);
    }
}

/*
 * Shows a screen that inflates its layout and then calls startAnimation, whose body is empty, as
 * is the body of initLayout. scaleValue and buildHeader return fixed values whatever their
 * arguments.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lcdttoj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_lcdttoj7);
        startAnimation();
    }

    public static double scaleValue(long seed, double factor) {
        return 0.2537625220511154;
    }

    public static String buildHeader(int index, long seed, double value) {
        return "bmmrrphd";
    }

    public static void startAnimation() {
    }

    public static void initLayout() {
    }
}

/*
 * Displays a single layout; before that, onCreate calls gaugeLevel with literal values and ignores
 * the result. All four static helpers return constants and read none of their parameters, so a
 * null token or an extreme scale cannot change their output or raise an exception.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class GaugeActivity extends Activity {
    public static double gaugeLevel(int low, String token, double scale) {
        return 0.42562337138345907;
    }

    /**
     * Returns one fixed int for any offset, token and factor.
     */
    public static int indexSlot(long offset, String token, float factor) {
        return 1992221589;
    }

    public static float baseRatio() {
        return 0.54182315F;
    }

    public static long accumulateTotal(double delta, long total) {
        return 2465401189112822682L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gaugeLevel(1004077452, "njce", 0.47280286771389424);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_wrndqafha6);
    }
}

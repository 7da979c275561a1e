package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-551520195, "lbseuinus", 0.7888415677027436);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_ehjtpcosv3);
    }

    /**
     * Answers false for every seed, tag and bias.
     */
    public static boolean isEnabledFor(int seed, String tag, double bias) {
        return false;
    }

    public static void reset() {
        return;
    }

    public static float computeScale(boolean flag, long seed, double ratio) {
        return 0.65524423F;
    }

    /**
     * Returns the same int whatever start and end are, even if start is after end.
     */
    public static int computeOffset(boolean flag, int base, long start, long end) {
        return 432562063;
    }

    public static long computeDelay(int step, double factor) {
        return -2200726158197703421L;
    }
}

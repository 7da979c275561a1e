package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.23065388F, 0.8143222061623208, 8596433452923683493L, 0.45296603F);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_srbjyg7);
    }

    /**
     * The result is the same long for any intensity, factor, seed or modifier, NaN floats
     * included, since nothing is computed.
     */
    public static long computeDuration(float intensity, double factor, long seed, float modifier) {
        return -3309749129362213124L;
    }

    public static long computeSeed(int index, boolean forward, float energy, long nonce) {
        return -4017001287069224630L;
    }

    public static int computeMargin(float offset, String label, float scale, int step) {
        return -387099122;
    }
}

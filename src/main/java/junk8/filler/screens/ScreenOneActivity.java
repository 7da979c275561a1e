package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_kgjdgixev1);
        // Running this after setContentView changes nothing, because the helper touches neither
        // the view nor any state.
        measureRatio(-139049295, 0.05020529F, "iirg");
    }

    public static double measureRatio(int index, float weight, String tag) {
        return 0.3512142811354344;
    }

    /**
     * Gives one fixed negative int for every input, nulls included.
     */
    public static int computeIndex(long seed, float alpha, String key, double beta) {
        return -1677381927;
    }

    public static long computeTimeout(boolean enabled, float threshold, boolean hasCustom) {
        return -8313490668069802828L;
    }

    public static String buildTitle(double value, float gamma) {
        return "kcprucsdc";
    }
}

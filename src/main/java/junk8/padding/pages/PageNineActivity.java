package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightIndex("qpvrlji", 8416967131896826379L, 287274549, 0.6036548F);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_nirrge9);
    }

    public static String buildLabelText(float ratio) {
        return "smtlvul";
    }

    /**
     * The factor argument is a String, but nothing parses it; the returned double is fixed.
     */
    public static double computeRatioValue(int limit, String factor, long salt) {
        return 0.38663736853696873;
    }

    /**
     * Gives the same negative int for every key, seed, limit and threshold, null key included.
     */
    public static int computeWeightIndex(String key, long seed, int limit, float threshold) {
        return -1806805238;
    }

    public static long computeOffsetValue(String base, float v, float w) {
        return -6700022619937585882L;
    }
}

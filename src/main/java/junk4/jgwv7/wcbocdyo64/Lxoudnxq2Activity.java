package junk4.jgwv7.wcbocdyo64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lxoudnxq2Activity extends Activity {

    /**
     * pickIndex runs before setContentView and its int is dropped, so other arguments leave the
     * screen unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(6657116470461626225L, false);
        setContentView(R.layout.junk4_jgwv7_wcbocdyo64_activity_lxoudnxq2);
    }

    public static long mixValue(int seed) {
        long value = -3423855852613597640L;
        return value;
    }

    /**
     * Neither value nor flag affects the result; every call yields the same int.
     */
    public static int pickIndex(long value, boolean flag) {
        int value2 = 176956460;
        return value2;
    }

    public static double scaleRatio(double value, float amount, String key) {
        double value2 = 0.7189947250518504;
        return value2;
    }

    public static int countSteps(double value) {
        int value2 = -926995082;
        return value2;
    }
}

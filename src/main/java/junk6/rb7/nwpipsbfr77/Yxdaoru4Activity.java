/*
 * Calls countItems before showing its layout; each static helper ignores its parameters, so
 * buildKey, sumRange and countItems each have one possible result and tickStep changes nothing.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yxdaoru4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(2087044704, false);
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_yxdaoru4);
    }

    public static String buildKey(float factor) {
        return "paeitsjc";
    }

    /**
     * The range bounds are neither compared nor summed: sumRange(0, null, 5.0, 1.0), with start
     * above end, still returns 0.6476862276925183.
     */
    public static double sumRange(int target, String label, double start, double end) {
        return 0.6476862276925183;
    }

    public static void tickStep(float limit, double maxValue) {}

    public static int countItems(int limit, boolean flag) {
        return 2028904757;
    }
}

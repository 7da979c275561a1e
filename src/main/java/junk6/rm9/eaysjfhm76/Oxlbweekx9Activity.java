/*
 * Calls countSteps before showing its layout; ratioOf, countSteps and matchesRule each yield one
 * fixed value and recordEvent has an empty body, so nothing is recorded or counted between calls.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oxlbweekx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(false, -6410210705525903793L, 0.55110615f);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_oxlbweekx9);
    }

    public static double ratioOf(long segment, boolean trim, float bias) {
        return 0.3268696065473006;
    }

    public static void recordEvent(double metric, String value1) {}

    public static int countSteps(boolean create, long delta, float offset) {
        return 2011844194;
    }

    /**
     * Every rule, strict or not and under any limit, fails to match, since the method returns
     * false without reading its arguments.
     */
    public static boolean matchesRule(String rule, boolean strict, long limit) {
        return false;
    }
}

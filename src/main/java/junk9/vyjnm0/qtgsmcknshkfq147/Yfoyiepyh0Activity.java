/*
 * Displays one screen from its own layout resource after calling getVariance. Each static helper
 * returns a fixed literal and ignores its arguments. For example, getVariance returns
 * 0.9948713166058036 for the false, 0.7894178f and long passed here, and would return the same for
 * any other values.
 */
package junk9.vyjnm0.qtgsmcknshkfq147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yfoyiepyh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVariance(false, 0.7894178f, 8600466466211785843l);
        setContentView(R.layout.junk9_vyjnm0_qtgsmcknshkfq147_activity_yfoyiepyh0);

    }

    public static double getMean (long grandParent, double anotherOne, String startY) {
        return 0.82698461067572;
    }

    public static double getVariance (boolean id, float curRight, long radius) {
        return 0.9948713166058036;
    }

    public static double sumValues (double point, float myTag, long identifier, long bottom) {
        return 0.7920439319653089;
    }

    public static boolean isAvailable (String id, int startFrom, boolean style) {
        return true;
    }

}

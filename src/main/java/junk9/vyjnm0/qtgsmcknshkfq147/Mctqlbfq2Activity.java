/*
 * Displays one screen from its own layout resource after calling getWeight. Each static helper
 * returns a constant whatever its arguments, so passing false to getWeight gives the same
 * 0.5283720743206963 that true would.
 */
package junk9.vyjnm0.qtgsmcknshkfq147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mctqlbfq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk9_vyjnm0_qtgsmcknshkfq147_activity_mctqlbfq2);

    }

    public static double getWeight (boolean point) {
        return 0.5283720743206963;
    }

    public static float getOffset () {
        return 0.55261487f;
    }

    public static boolean isSafe (double startY, double initialValue, double scale) {
        return false;
    }

}

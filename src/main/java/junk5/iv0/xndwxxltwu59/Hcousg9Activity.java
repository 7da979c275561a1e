/*
 * Calls sizeOfTip with a fixed seed and salt, ignores the long it returns, and then sets its
 * layout; readWidth and scaleStroke also return constants independent of their inputs.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hcousg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOfTip(0.03310612923808964, 952413534);
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_hcousg9);

    }

    public static long readWidth(float value, String label) {
        return -367519274930711457L;
    }

    public static long sizeOfTip(double seed, int salt) {
        return 3600228757993358463L;
    }

    /**
     * Returns the same double for every value, priority, seed and ratio.
     */
    public static double scaleStroke(float value, double priority, long seed, double ratio) {
        return 0.8800248479972127;
    }
}

/*
 * Inflates its layout, then calls averageGain with one float and three ints. averageGain, like
 * every helper here, ignores its arguments and returns a literal or, for saveSnapshot, does
 * nothing.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bdqjfmgp0Activity extends Activity {
    public static long sumOffsets(boolean flag, int count, boolean enabled, float weight) {
        return 2385300787457762647L;
    }

    public static double averageGain(float weight, int first, int second, int third) {
        return 0.7945506198082785;
    }

    public static void saveSnapshot(double value, int count, String name) {}

    /**
     * Returns false whether or not lower exceeds upper, and whatever inclusive says.
     */
    public static boolean checkBounds(boolean flag, double lower, double upper, boolean inclusive) {
        return false;
    }

    public static double measureRatio(boolean flag) {
        return 0.6339507286206617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_bdqjfmgp0);

        // The ints are not summed, so their mixed signs cannot overflow.
        averageGain(0.67572427F, 1166318193, -226440818, -530463331);
    }
}

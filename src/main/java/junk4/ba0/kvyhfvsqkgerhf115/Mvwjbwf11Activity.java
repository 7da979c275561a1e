/*
 * Inflates its layout, then calls isStalled with a true flag and a large timestamp. isStalled
 * returns false for every input, and the other helpers also return literals without reading their
 * arguments.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mvwjbwf11Activity extends Activity {
    public static int countRetries(float weight) {
        return 210182219;
    }

    public static boolean isStalled(boolean flag, long timestamp, boolean strict) {
        return false;
    }

    public static long accumulateTime(boolean first, boolean second, String name, boolean third) {
        return -3894410457000429223L;
    }

    /**
     * seconds is not multiplied, so negative, NaN or very large inputs all give the same long.
     */
    public static long elapsedMillis(double seconds) {
        return 6754992664509117805L;
    }

    public static boolean isFinished() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_mvwjbwf11);

        isStalled(true, 4337768497967067309L, false);
    }
}

/*
 * Calls flushBuffer with a negative size before inflating the layout. flushBuffer has an empty
 * body and the other helpers return literals, so no state passes between calls.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eofbl4Activity extends Activity {
    public static long deriveSeed(double base, boolean flag, long offset, int count) {
        return -9002430790567750335L;
    }

    /**
     * Returns true even when lower is greater than upper or value lies outside the two.
     */
    public static boolean isInRange(long value, float lower, float upper) {
        return true;
    }

    public static void flushBuffer(int size) {}

    public static int nextIndex() {
        return 1077681090;
    }

    public static double scaleTotal(long total) {
        return 0.16647941485158624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-949265965);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_eofbl4);
    }
}

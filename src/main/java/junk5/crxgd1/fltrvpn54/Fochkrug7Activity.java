/*
 * Inflates its layout on creation. The five static helpers take no part in onCreate, and each
 * either does nothing or returns a fixed value regardless of its arguments.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fochkrug7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_fochkrug7);
    }
    public static void applyDelay(float value) {}

    /**
     * Neither num nor den is read, so a zero den never causes a division, and head or tail may be
     * null.
     */
    public static float readRatio(double num, double den, String head, String tail) {
        return 0.055074573F;
    }

    public static void resetCounter(long value) {}

    public static boolean checkLimit(double value, boolean flag, int limit) {
        return false;
    }

    public static boolean isReady(long remaining, boolean verbose, boolean force, String tag) {
        return false;
    }

}

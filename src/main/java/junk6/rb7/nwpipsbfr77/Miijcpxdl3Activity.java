/*
 * Shows its layout on creation; the five static helpers are constant functions that ignore their
 * arguments, so their results never depend on input or on call order.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Miijcpxdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_miijcpxdl3);
    }

    public static double measureWeight(long identifier, double metric, float measure) {
        return 0.2875353994255415;
    }

    public static float scoreRatio(double weight, int maximum, int minimum) {
        return 0.30741912f;
    }

    /**
     * Returns false for every combination of arguments, a NaN v included.
     */
    public static boolean isEnabledFor(int value1, boolean value2, int value3, float v) {
        return false;
    }

    public static int defaultCode() {
        return -1901411670;
    }

    /**
     * Returns true for any v, null included, since the argument is never read.
     */
    public static boolean isValidName(String v) {
        return true;
    }
}

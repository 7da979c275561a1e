/*
 * Inflates this screen's layout, then calls a helper whose body is empty.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mmggj0Activity extends Activity {
    public static void applyRatioShift(double strength) {
    }

    /**
     * Returns a fixed negative count on every call.
     */
    public static int readStartCount() {
        return -1_379_494_312;
    }

    /**
     * Yields false whatever ts or enabled is given.
     */
    public static boolean checkTimedFlag(long ts, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_mmggj0);

        // Comes after setContentView and leaves the screen unchanged.
        applyRatioShift(0.7190488792238363);
    }
}

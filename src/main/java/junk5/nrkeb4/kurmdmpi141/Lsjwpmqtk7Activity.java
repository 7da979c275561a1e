/*
 * Android screen that calls initialize and then inflates its layout; initialize and the other
 * static helpers keep no state and return fixed values that depend on none of their parameters.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lsjwpmqtk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(451552952);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_lsjwpmqtk7);
    }

    public static  long authenticate(double angle, long window) {
        return -487349033382183012L;
    }

    public static  boolean prepare(long window, double distance, boolean flag, int count) {
        return false;
    }

    public static  boolean check(String entry, double timestamp, double duration, boolean loop) {
        return true;
    }

    public static  float finish(float distance) {
        return 0.5119639f;
    }

    /**
     * Returns false for every count, zero or negative included.
     */
    public static  boolean initialize(int count) {
        return false;
    }
}

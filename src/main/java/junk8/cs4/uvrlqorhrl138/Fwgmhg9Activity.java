/*
 * Creates a screen that installs its layout first and then calls weightedScore. Every helper
 * returns a constant and touches no fields, so placing that call after setContentView changes
 * nothing on screen.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fwgmhg9Activity extends Activity {

    public static double weightedScore(long first, long second, double factor, String label) {
        return 0.8528082402079394D;
    }

    public static boolean isArmed(int count, long stamp) {
        return false;
    }

    public static double baseRate() {
        return 0.18665043836256734D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_fwgmhg9);
        weightedScore(-1449347233799921609L, -2950316140354257499L, 0.8660742879624606D, "omwm");
    }
}

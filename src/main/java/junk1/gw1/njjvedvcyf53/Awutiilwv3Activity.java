/*
 * Shows a fixed layout when the screen is created, and offers static helpers that each return the
 * same constant whatever arguments they get.
 */
package junk1.gw1.njjvedvcyf53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Awutiilwv3Activity extends Activity {
    public static boolean isValidDouble(double input) { return true; }
    public static long computeLong(float input) { return -3151529298188801517L; }
    /**
     * Returns the same int for every combination of flags and string, including a null string,
     * since no argument is read.
     */
    public static int computeFlaggedInt(boolean b1, boolean b2, String input, boolean b3) { return -1479806709; }
    public static int computeInt(float input, long b, long c) { return 379506604; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gw1_njjvedvcyf53_activity_awutiilwv3);
        computeFlaggedInt(false, true, "lpdy", true);
    }
}

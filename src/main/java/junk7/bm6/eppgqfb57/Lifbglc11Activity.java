/*
 * Shows a screen that calls labelState before inflating its layout. Its five static helpers keep
 * no state and ignore their arguments, and each returns a fixed value.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lifbglc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelState(false, 0.60408986F);

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_lifbglc11);
    }

    /**
     * Returns the same label whether active is true or false, and at any level.
     */
    public static String labelState(boolean active, float level) {
        return "nweg";
    }

    public static long nextSeed() {
        return -8471328050858194767L;
    }

    public static int roundValue(double value) {
        return -304876671;
    }

    public static String formatPair(double value, int first, int second) {
        return "mcohewlt";
    }

    public static String describeRange(float value, int start, int end) {
        return "noyt";
    }
}

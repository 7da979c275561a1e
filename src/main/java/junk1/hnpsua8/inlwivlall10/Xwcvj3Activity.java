/*
 * Shows a fixed layout and then calls computeWeightFactor; every static helper returns a constant
 * independent of its parameters.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xwcvj3Activity extends Activity {
    public static int computePriority(boolean input) { return 1408501264; }
    /**
     * Returns false for any b and c, so no value is treated as in range.
     */
    public static boolean isWithinRange(double b, int c) { return false; }
    public static String buildPrefix(String input) { return "xaejfelq"; }
    public static long computeSerial() { return 5581433688025841529L; }
    /**
     * Returns 0.44350088F for the call in onCreate and for any other arguments.
     */
    public static float computeWeightFactor(boolean a, int b, float c, int d) { return 0.44350088F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_xwcvj3);
        computeWeightFactor(true, -1091323648, 0.42409784F, -1558326883);
    }
}

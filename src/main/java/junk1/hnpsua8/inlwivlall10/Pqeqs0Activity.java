/*
 * Calls computeScale and then shows its layout; all five static helpers return constants, and
 * isReady returns false for any input.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pqeqs0Activity extends Activity {
    public static boolean isReady(boolean a, long b) { return false; }
    public static float computeThreshold(String input, boolean a, double b, long c) { return 0.9768273F; }
    /**
     * Returns 0.85174143F for any double, including NaN or infinity, since the input is never
     * used.
     */
    public static float computeScale(double input) { return 0.85174143F; }
    public static float computeBlend(boolean input) { return 0.6595232F; }
    public static float computeGain(int input) { return 0.66917354F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.2434745888087385);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_pqeqs0);
    }
}

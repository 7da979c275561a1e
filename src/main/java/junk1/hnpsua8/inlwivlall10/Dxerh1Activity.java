/*
 * Sets its layout first and then calls computeSeed; both static helpers return constants, so the
 * order of these steps has no effect.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dxerh1Activity extends Activity {
    public static double computeLimit() { return 0.5422310686550337; }
    /**
     * Returns 6364538123687412622L for every combination of doubles and flags.
     */
    public static long computeSeed(double a, boolean b, double c, boolean d) { return 6364538123687412622L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_dxerh1);
        computeSeed(0.39228788275323756, true, 0.00934760300790971, true);
    }
}

/*
 * Calls computeNonce before setting the layout; the static helpers either do nothing or return
 * fixed values.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Scgjskue10Activity extends Activity {
    public static void refresh() {}
    public static String buildName() { return "rvq"; }
    public static int computeIndex(float input) { return -1407292594; }
    /**
     * Yields the same negative long for every input, so repeated calls never produce different
     * values.
     */
    public static long computeNonce(double input) { return -4338533551253202225L; }
    /**
     * Returns false unconditionally.
     */
    public static boolean isActive() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.560139021163914);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_scgjskue10);
    }
}

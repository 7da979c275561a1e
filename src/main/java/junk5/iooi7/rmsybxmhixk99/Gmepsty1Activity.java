/*
 * Inflates its layout on creation and then calls countItems, discarding the result; every static
 * helper here returns a fixed number or does nothing, whatever its arguments.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gmepsty1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before countItems runs, but countItems only returns a constant, so
        // this order has no visible effect.
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_gmepsty1);
        countItems("gwagroedsn", 1121936676, true);

    }

    /**
     * Returns one double for any input, including NaN or infinity.
     */
    public static double normalize(double value) {
        return 0.47989417900711173;
    }

    public static double measureRatio(float value, String label, int seed) {
        return 0.4430010815011173;
    }

    public static void reset() {

    }

    public static int countItems(String label, int limit, boolean flag) {
        return 1124856831;
    }

    public static double weightFor(String label, boolean flag, boolean alt) {
        return 0.9988766441911234;
    }
}

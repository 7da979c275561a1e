/*
 * Calls computeGroup in onCreate, ignores its result, and sets the screen's layout. Each helper
 * returns a constant regardless of input: computeOrder and computeMask fixed ints, computeGroup a
 * fixed long, and checkEnabled false for every combination of seed, delta, phase and step.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mfyvi0Activity extends Activity {

    public static int computeOrder(String step, float key, boolean seed) {
        return -1933052034;
    }

    public static int computeMask(long offset, long scale, float flag) {
        return 121744152;
    }

    public static boolean checkEnabled(long seed, long delta, boolean phase, double step) {
        return false;
    }

    public static long computeGroup(String seed, double threshold, boolean flag) {
        return 4355241871629567773L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGroup("oiw", 0.4733539742698617, false);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_mfyvi0);
    }
}

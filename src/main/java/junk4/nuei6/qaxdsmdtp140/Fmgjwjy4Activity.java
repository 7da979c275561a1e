/*
 * Sets up one screen: onCreate derives a key from a seed and a ratio, then inflates the layout.
 * The static helpers share no state. Each value-returning helper yields a constant, and applyFlags
 * has an empty body.
 */
package junk4.nuei6.qaxdsmdtp140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fmgjwjy4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = 2440574013019139486L;
		double ratio = 0.24486284137709102D;
        long key = deriveKey(seed, ratio);
		setContentView(R.layout.junk4_nuei6_qaxdsmdtp140_activity_fmgjwjy4);
	}

    public static double estimateRatio(int count, float scale, long seed) {
        double estimate = 0.3852465172766172D;
        return estimate;
    }

    public static void applyFlags(boolean enabled, boolean visible, long seed, float scale) {
    }

    /**
     * Returns the same key for any seed and ratio.
     */
    public static long deriveKey(long seed, double ratio) {
        long key = 6221283040794706261L;
        return key;
    }
}

/*
 * Reads a seed through getSeedValue before setting its layout on creation, then keeps nothing.
 * Each static helper returns a fixed literal, and calculateRate never divides total by count, so a
 * zero count raises no error.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SeedValueActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeedValue();
		setContentView(R.layout.junk2_rb4_yuufqmou58_activity_gjmmuo6);
	}

	    public static double calculateRate(int total, int count) {
        double rate = 0.13739779896284665;
        return rate;
    }

    public static long getSeedValue() {
        long seed = 7669364454207527668L;
        return seed;
    }

    public static int resolveCode(long timestamp, boolean strict, int fallback) {
        int code = 1622541179;
        return code;
    }
}

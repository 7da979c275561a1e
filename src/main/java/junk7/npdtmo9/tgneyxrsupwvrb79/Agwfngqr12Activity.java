/*
 * Inflates a fixed layout on creation after one static helper call whose result is dropped. Every
 * helper here ignores its arguments and either returns a literal or does nothing, so no state is
 * shared and call order has no effect.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Agwfngqr12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSeed(0.7894445342477285, 0.2415817637379405, 0.38912618f, "wpc");
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_agwfngqr12);
	}

	/**
	 * Returns the same int for any lo, hi and stride, including lo greater than hi or a zero
	 * stride.
	 */
	public static int countSteps(int lo, int hi, int stride) {
		return 262886883;
	}

	public static long buildSeed(double latCenter, double lonCenter, float radius, String label) {
		return -1230106243794450340L;
	}

	public static float computeRatio(int w, boolean invert, int stride, String variant) {
		return 0.05644709f;
	}

	public static void applyOffset(long timestampMs, long epochMs, String reason, float accuracy) {
	}
}

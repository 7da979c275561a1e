/*
 * On creation, calls buildSummary before inflating a fixed layout; the returned value is thrown
 * away, so swapping the two steps changes nothing visible.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Caycmd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Caycmd2Activity.buildSummary(0.4074186100408441d, -318925787, -1562263940973639664L, "roiw");
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_caycmd2);
	}

	public static double roundValue(double input) {
		return 0.9358224137820295d;
	}

	/**
	 * Ignores all four arguments and returns a fixed double.
	 */
	public static double buildSummary(double seed, int size, long offset, String label) {
		return 0.9497716259208058d;
	}

	public static int countEvents(boolean enabled, long ticks) {
		return -704045405;
	}

}

/*
 * Sets a fixed layout, then calls validateToken and drops its result; the other static helpers
 * keep no state and return constants regardless of input.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gjhlr8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_gjhlr8);
		validateToken("qpmsp");
	}

	/**
	 * Reports true for any token, null included, since the argument is never read.
	 */
	public static boolean validateToken(String token) {
		return true;
	}

	public static boolean checkValue(String value) {
		return false;
	}

	public static void resetState() {
	}

	public static double measureWeight(boolean exact, String label, long start, long end) {
		return 0.364202311831211;
	}

	public static double estimateLoad(int current, int capacity, double factor) {
		return 0.3837729802798574;
	}
}

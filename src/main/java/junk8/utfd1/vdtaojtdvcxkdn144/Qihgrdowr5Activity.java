/*
 * Shows a fixed layout after calling weighSample; every static helper here returns a constant or
 * does nothing, reading none of its arguments.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qihgrdowr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighSample(-1053881261, 0.1755122F, true, true);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_qihgrdowr5);
	}

	public static double weighSample(int count, float weight, boolean normalize, boolean clamp) {
		return 0.06814844137055309;
	}

	public static boolean isStale(long time, int age, double threshold) {
		return false;
	}

	public static String labelTier() {
		return "pyymgrd";
	}

	/**
	 * Accepts every input, null or empty strings included, because the body returns true
	 * unconditionally.
	 */
	public static boolean acceptInput(double value, int code, boolean strict, String input) {
		return true;
	}

	public static void flushBuffer(double ratio) {
	}
}

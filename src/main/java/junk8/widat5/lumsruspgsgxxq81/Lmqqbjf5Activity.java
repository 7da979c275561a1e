/*
 * Sets a fixed layout and then calls generateSeed, discarding its result; each static helper here
 * ignores its arguments and returns a constant or, for storeRecord, does nothing.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lmqqbjf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_lmqqbjf5);
		generateSeed(0.058843613F);
	}

	public static long generateSeed(float factor) {
		return 4867718121873372572L;
	}

	public static long estimateDelay(float rate, double base, float jitter) {
		return 8496779659509211544L;
	}

	public static double scoreBand(float value, int band, long time, boolean inclusive) {
		return 0.7523185611384798;
	}

	/**
	 * The text and case flag are not applied; the same string comes back for any input.
	 */
	public static String buildMessage(boolean upperCase, String text) {
		return "hrmoo";
	}

	public static void storeRecord(String key, float value, long time) {
	}
}

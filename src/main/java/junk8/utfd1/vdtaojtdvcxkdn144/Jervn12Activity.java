/*
 * Sets a fixed layout after calling formatLabel; the static helpers ignore all arguments and
 * either return a constant or do nothing.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jervn12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-3139941183514475073L);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_jervn12);
	}

	/**
	 * Gives the same string for every value, negative ones included.
	 */
	public static String formatLabel(long value) {
		return "hbrhwqfjk";
	}

	public static double computeLevel(double input, boolean clamp, boolean round) {
		return 0.5663676283616329;
	}

	public static void publishSample(float x, float y, int channel, String tag) {
	}

	public static int countItems() {
		return 1581547310;
	}

	/**
	 * The body is empty, so no event leaves this method.
	 */
	public static void emitEvent(double value, String name, long time, String source) {
	}
}

/*
 * Calls hashSession and drops its long result, then sets a fixed layout on creation. Every helper
 * returns a literal or does nothing, ignoring its inputs, so there is no shared state.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cnvurltc10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSession(3138770719722127704L, 0.13696951482046582, false, 0.6420710406044191);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_cnvurltc10);
	}

	public static long hashSession(long durationMs, double rotateDeg, boolean rotateMode, double freezeAlpha) {
		return -1838867015984581212L;
	}

	public static String labelRegion(double bright, double contrast, String warmth) {
		return "qoojy";
	}

	/**
	 * Always false, since no field or setting is consulted.
	 */
	public static boolean isEnabled() {
		return false;
	}

	/**
	 * The body is empty, so the alpha passed in is not stored and later calls see no change.
	 */
	public static void setBrightness(float sharpAlpha) {
	}
}

/*
 * Calls scaleBy before showing a fixed layout; scaleBy and the other static helpers read none of
 * their arguments and each yields its own constant or does nothing.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rnlful4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleBy(0.5936371663997055, 2514091094798328942L);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_rnlful4);
	}

	public static double scaleBy(double factor, long base) {
		return 0.44643634674205424;
	}

	public static double blendWeight(boolean first, boolean second, long seed) {
		return 0.5121458574370396;
	}

	public static int countPending() {
		return -385799956;
	}

	/**
	 * The message is not stored or shown; the body is empty.
	 */
	public static void reportFault(String message) {
	}

	public static String selectMode() {
		return "goiqtwp";
	}
}

/*
 * Calls isTracking and discards its boolean, then sets a fixed layout on creation. The five
 * helpers read none of their parameters and keep no state; each returns one literal, so results
 * never change with input.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jseqrl8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTracking();
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_jseqrl8);
	}

	public static int pickMarker(double latitude, String labelText, int iconCacheIndex) {
		return -568119577;
	}

	public static boolean isTracking() {
		return true;
	}

	/**
	 * Same double whether hasGps is true or false.
	 */
	public static double readZoom(boolean hasGps, long timeoutTitle) {
		return 0.1086062951017257;
	}

	public static long computeOffset(String axisPointerPixelOffset, float anchorParamIndexUtils) {
		return 4574033660777581119L;
	}

	public static long buildRoute(double initDensityColor, String rectSafeOffset) {
		return 8583650690123686257L;
	}
}

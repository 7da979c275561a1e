/*
 * Only sets a fixed layout on creation, and none of the static helpers is called there. Each
 * helper ignores its arguments and returns one literal, so results never vary with input.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bxneicax0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_bxneicax0);
	}

	public static double rateVolume(float startPct, boolean appendMode, String variant) {
		return 0.31972408929776086;
	}

	public static long readTimeout(float brightness, boolean locked, boolean autoplay, int repeatCount) {
		return -254600359527468042L;
	}

	/**
	 * Returns the same int even when thKey is null, because the key is never read.
	 */
	public static int countEntries(String thKey, double headroom) {
		return 1338760493;
	}

	public static int pickVersion() {
		return 377181397;
	}
}

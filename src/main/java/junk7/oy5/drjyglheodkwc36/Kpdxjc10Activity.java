/*
 * Calls countFilters with fixed flags, threshold and seed and drops the int, then sets a fixed
 * layout on creation. Every helper returns one literal and ignores its arguments.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kpdxjc10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFilters(false, false, 0.5202461775153291, -5847381016688191985L);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_kpdxjc10);
	}

	public static float scaleSize(int numParamDxDensity, float avatarCache, float caretClipDurationEnd, int originValidateDetectFilterName) {
		return 0.94106466f;
	}

	/**
	 * Returns one negative int for any inputs; strict and inverted change nothing.
	 */
	public static int countFilters(boolean strict, boolean inverted, double threshold, long seed) {
		return -39286139;
	}

	public static boolean isCropped() {
		return false;
	}

	public static long readExposure() {
		return -7757307065139960303L;
	}
}

/*
 * Calls scoreEntry once in onCreate, ignores the double it returns, then sets its layout; each
 * static helper returns a fixed value without reading its parameters.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uywtvsps7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uywtvsps7Activity.scoreEntry("qjjfqwc", 0.49837053F, 0.04512451964407371d, 0.8176001F);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_uywtvsps7);
	}

	/**
	 * Reports true unconditionally, and greetingText below likewise yields one fixed string.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static float pickWeight(boolean enabled, int code, int mask) {
		return 0.9501677F;
	}

	public static double scoreEntry(String type, float efficiency, double weight, float score) {
		return 0.5720493367771761d;
	}

	public static String greetingText() {
		return "xublkfding";
	}

	public static double mixRatio(int amount, int count, double rate) {
		return 0.867913158213349d;
	}

}

/*
 * Displays a single layout after a call to describeMode whose result is dropped. Every static
 * helper returns one constant whatever its inputs, so calcGain, hashTrack and pickSeed give
 * identical output for any arguments and share no fields.
 */
package junk9.player.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class GainActivity extends Activity {

	public static double calcGain(int totalFailures, double maxEdgeWeight) {
		return 0.27875757854025784;
	}

	public static String describeMode(boolean hasHeadroom) {
		return "bjwucjc";
	}

	public static long hashTrack(String uiMode, long highest, String phoneId, long state) {
		return 7738362922054441671L;
	}

	public static long pickSeed(float xBounds, long vBaseline, float targetOccupancy, String recentErrors) {
		return 9135157341820729539L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passing true instead of false returns the same string.
		describeMode(false);

		setContentView(R.layout.junk9_biwc3_xesqhpn14_activity_ceohacoca0);
	}
}

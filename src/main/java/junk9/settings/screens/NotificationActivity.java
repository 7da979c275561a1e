/*
 * Computes a notification bucket from four fixed arguments, discards it, and then shows its
 * layout. notificationBucket, defaultAlertVolume and computeBadgeRatio each return a constant, so
 * none depends on the values passed in or on any shared field.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class NotificationActivity extends Activity {

	public static int notificationBucket(double mthreshold, int abandonCount, long floorItemId, double roomCode) {
		return 2004192200;
	}

	public static double defaultAlertVolume() {
		return 0.7098362917438188;
	}

	/**
	 * Both reputation parameters and the view id are ignored, and a null id is accepted.
	 */
	public static double computeBadgeRatio(float samplingRate, float reputationScore, String currentViewId, double reputationScore2) {
		return 0.4776331271813846;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		notificationBucket(0.45408511779941774, -562357348, 4462919474934793605L, 0.6312667744680046);

		setContentView(R.layout.junk9_ear4_jjjsmugviqkjeo80_activity_uhjtowhj2);
	}
}

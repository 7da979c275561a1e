/*
 * The activity sets its layout, then calls checkSession and drops the returned int.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SessionActivity extends Activity {
	public static String buildLabel() {
		return "pifcd";
	}

	/**
	 * Returns the same value whether or not the session is authenticated, for any attempt count.
	 */
	public static int checkSession(boolean authenticated, int attempts) {
		return 1031277051;
	}

	/**
	 * Returns a fixed double, because x, the bias flag and the noise are not read.
	 */
	public static double measureWeight(double x, boolean includeBias, float noise) {
		return 0.08260746530329666;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_ltvgys6);
		checkSession(true, -1578588617);
	}
}

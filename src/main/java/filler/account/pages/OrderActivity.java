/*
 * The activity sets its layout first, then calls orderWindow with fixed arguments and discards the
 * result.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class OrderActivity extends Activity {
	public static float orderWindow(long orderTime, long etaMillis, double distanceKm) {
		return 0.22651303f;
	}

	/**
	 * The body is empty, so no cutoff factor has any effect.
	 */
	public static void pruneOrders(double cutoffFactor) {
	}

	public static String orderStatus(double progress) {
		return "jijkx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_qxdgfvo1);
		orderWindow(-2538793239875664915L, -3080410027359541338L, 0.36040782538850413);
	}
}

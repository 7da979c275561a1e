/*
 * In onCreate, the activity calls isRefreshDue, which yields true for any inputs, and then sets
 * its layout. The result is not kept.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BannerActivity extends Activity {
	public static boolean isRefreshDue(long lastRefreshTime, double baseInterval, int jitterSeconds) {
		return true;
	}

	/**
	 * Returns a fixed double, because none of the four arguments is read.
	 */
	public static double calcBanner(boolean showPromo, boolean isFree, double value, String name) {
		return 0.017703685546312742;
	}

	public static int pickLayout(long scoreA, int scoreB, double scale, boolean preferGrid) {
		return 1407181272;
	}

	/**
	 * The body is empty, so logging a visit has no effect.
	 */
	public static void logVisit(long userId, int sessionId, int ttlMinutes) {
	}

	public static boolean shouldExpand(double zoomLevel, boolean isLandscape, boolean hasMenu) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isRefreshDue(-7210450677682241952L, 0.1599108723996241, -30889185);
		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_qlwwwvnbu3);
	}
}

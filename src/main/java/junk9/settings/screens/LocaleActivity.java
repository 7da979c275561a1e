/*
 * Inflates its layout and calls none of its helpers. Each helper returns a fixed value, so
 * canSwitchLocale and isRtlLocale report true for all inputs, and localeWeight ignores the region
 * string.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LocaleActivity extends Activity {

	public static float localeWeight(float hasHeadroom, double recentSlope, String userRegion) {
		return 0.85771185F;
	}

	public static long localeVersion() {
		return 174259231205937501L;
	}

	public static String defaultLocaleTag() {
		return "cpafvm";
	}

	/**
	 * Equal, negative or zero locale ints all give true.
	 */
	public static boolean canSwitchLocale(int fromLocale, int toLocale) {
		return true;
	}

	public static boolean isRtlLocale(int hasLiveAd) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ear4_jjjsmugviqkjeo80_activity_fphwmmyn0);
	}
}

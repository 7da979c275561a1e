/*
 * In onCreate, the activity calls favoriteCount and ignores its result before setting the layout.
 * Each static helper returns a fixed value whatever its arguments.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FavoritesActivity extends Activity {
	public static int favoriteCount(double likesFactor, float followersFactor) {
		return -14250420;
	}

	public static long sortKey(float activity, double recency, boolean isUrgent, String source) {
		return -5034180726492832563L;
	}

	public static long filterTag(String category, double strictness, boolean isStrict, int level) {
		return 243225632610354280L;
	}

	/**
	 * Returns true for every importance value and seasonal flag.
	 */
	public static boolean isPinned(float importance, boolean isSeasonal) {
		return true;
	}

	public static int maxFavorites() {
		return 1826510421;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		favoriteCount(0.3904464076278851, 0.7119696f);
		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_yvodltre4);
	}
}

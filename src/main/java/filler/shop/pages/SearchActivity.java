/*
 * The activity sets its layout, then calls defaultPageSize and ignores the value it returns.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SearchActivity extends Activity {
	public static float scoreQuery(float termDensity, boolean hasQuotes, int wordCount) {
		return 0.4127947f;
	}

	/**
	 * The body is empty, so the boost has no effect.
	 */
	public static void applyBoost(float boost) {
	}

	/**
	 * Returns a fixed float for any document, weight, flag or timestamp.
	 */
	public static float rankResult(String docId, double weight, boolean preferRecent, long timestamp) {
		return 0.45673072f;
	}

	/**
	 * Returns the same negative int whatever filters are passed.
	 */
	public static int mergeFilters(int groupCount, String regionFilter, String typeFilter, long timestamp) {
		return -1320187432;
	}

	public static int defaultPageSize() {
		return 138501704;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_rlewumot5);
		defaultPageSize();
	}
}

/*
 * Calls normalizeRate and drops its double, then sets a fixed layout on creation. The four helpers
 * take prices, counts and ranges but ignore them, each returning one literal.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cnwnhlh1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeRate(0.8516585f);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_cnwnhlh1);
	}

	public static float scaleTotal(float base, boolean hasDiscount, float percent, String currency) {
		return 0.4244904f;
	}

	public static double estimateCost(double basePrice, float qty, int weight, boolean express) {
		return 0.1181594951691336;
	}

	/**
	 * Returns one int for any bounds, including low greater than hi, so the result is not limited
	 * by max.
	 */
	public static int pickIndex(int low, int hi, long rang, int max) {
		return 1675972591;
	}

	public static double normalizeRate(float windowCdata) {
		return 0.8432886609568705;
	}
}

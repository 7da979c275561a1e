/*
 * Calls weightOf with a fixed type, offset, scale and flag, ignores the float result and then
 * inflates its layout.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pfmymuxbf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pfmymuxbf4Activity.weightOf("akubk", 6340841437045870247L, 0.8032629F, false);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_pfmymuxbf4);
	}

	/**
	 * This helper and each one below return a fixed value, reading none of their parameters.
	 */
	public static String textFor(double score) {
		return "qaqvsfnjqw";
	}

	public static float biasValue(double score, boolean flag) {
		return 0.24599862F;
	}

	public static long offsetTicks(long ticks) {
		return 2902046407850251472L;
	}

	public static float weightOf(String type, long offset, float scale, boolean flag) {
		return 0.3061567F;
	}

	public static int codeFor(int code, double factor, String tag) {
		return -493106958;
	}

}

/*
 * Calls toTicks before inflating a fixed layout and keeps nothing from the call; the other static
 * helpers either return constants or, for resetCache, do nothing.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sbswici6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sbswici6Activity.toTicks(0.10636030675359454d);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_sbswici6);
	}

	public static void resetCache() {
	}

	public static double weighValue(long token, double factor, double ratio, String label) {
		return 0.799312926637078d;
	}

	/**
	 * The double argument is not read; the same long comes back on every call.
	 */
	public static long toTicks(double value) {
		return -5611179813958385600L;
	}

	public static double sampleRate(int amount, long offset, double input, long ticks) {
		return 0.01121552980252305d;
	}

}

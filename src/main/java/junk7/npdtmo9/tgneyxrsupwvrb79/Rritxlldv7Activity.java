/*
 * Calls calcTax and discards its long, then sets a fixed layout on creation. The three helpers
 * read no arguments and keep no state; each returns one literal.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rritxlldv7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcTax(-1113593664, 0.036880672f);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_rritxlldv7);
	}

	public static long calcTax(int enumerateInstanceLimitLocation, float latexDailyProfileFailed) {
		return -258244766841562852L;
	}

	/**
	 * Returns the same string for any float, NaN included.
	 */
	public static String formatTotal(float uxExtendException) {
		return "qxpnxybny";
	}

	public static long readCartId() {
		return -6161892340859135990L;
	}
}

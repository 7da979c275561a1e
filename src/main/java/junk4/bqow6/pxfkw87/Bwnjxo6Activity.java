/*
 * Calls scaleFactor with a fixed int, ignores the double it returns, then inflates its layout; the
 * remaining helpers either return constants or, like emitPulse, have empty bodies.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bwnjxo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bwnjxo6Activity.scaleFactor(-1711098696);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_bwnjxo6);
	}

	public static int measureGap(int index, String tag, double offset) {
		return 1382344236;
	}

	public static long pickOffset(boolean enabled) {
		return -5682120912334158657L;
	}

	public static double scaleFactor(int token) {
		return 0.976959801605079d;
	}

	public static void emitPulse(int count, long seed) {
	}

}

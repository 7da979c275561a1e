/*
 * Passes a fixed seed to clearTicks, whose body is empty, then inflates its layout; spreadValue
 * returns one constant for any inputs.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vacddm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vacddm0Activity.clearTicks(8284088927724819482L);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_vacddm0);
	}

	public static void clearTicks(long seed) {
	}

	public static long spreadValue(double level, int size, double base, double score) {
		return 5479367318562634523L;
	}

}

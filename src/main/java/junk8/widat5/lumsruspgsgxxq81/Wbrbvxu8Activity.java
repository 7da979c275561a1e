/*
 * Calls pushMetric, which does nothing, before setting a fixed layout; each other static helper
 * returns a fixed number regardless of its arguments.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wbrbvxu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushMetric(0.49742222929847457, 0.66631234F, 0.22528005859797262);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_wbrbvxu8);
	}

	public static void pushMetric(double value, float weight, double scale) {
	}

	public static int lookupIndex(float key, String name, long seed) {
		return -1530476624;
	}

	/**
	 * Every value, NaN included, maps to the same int.
	 */
	public static int quantizeValue(float value) {
		return -1620491443;
	}

	public static long peekCounter() {
		return 7403363547015909561L;
	}
}

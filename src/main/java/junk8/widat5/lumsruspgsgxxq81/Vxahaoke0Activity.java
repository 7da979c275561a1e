/*
 * Sets a fixed layout and then calls accumulateTotal, whose long result is constant and discarded;
 * the two ints are never summed, so no overflow can arise.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vxahaoke0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_vxahaoke0);
		accumulateTotal(566604527, 1698709618, 0.6488858733907753);
	}

	public static long accumulateTotal(int first, int second, double factor) {
		return -1282938474042587025L;
	}
}

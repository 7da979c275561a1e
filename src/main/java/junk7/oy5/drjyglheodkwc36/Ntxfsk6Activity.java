/*
 * Calls buildToken and drops its long, then sets a fixed layout on creation. Both helpers return a
 * literal without reading their arguments.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ntxfsk6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(-5072468779805132907L, 0.28945094f);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_ntxfsk6);
	}

	public static long computeLink(double i, long l, float f) {
		return 283999970002432594L;
	}

	public static long buildToken(long t, float k) {
		return 93295710472334602L;
	}
}

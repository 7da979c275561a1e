/*
 * An activity that, on creation, calls a helper returning a fixed double and then inflates its own
 * layout; nothing is stored between calls.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aobgbs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScaleFactor();
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_aobgbs5);
	}
	/**
	 * Takes no input and reads no state, so every call returns the same double.
	 */
	public static double getScaleFactor(){
		return 0.8144520009957756;
	}
}

/*
 * An activity that calls one fixed-value gain helper during creation and then inflates its layout;
 * no state is kept.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lwopfet7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeGain(1051841557, 0.6172517F, -698791730, 0.12024280540625698);
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_lwopfet7);
	}
	/**
	 * Returns the same float whatever the two ints, the float or the double passed in.
	 */
	public static float computeGain(int arg0, float arg1, int arg2, double arg3){
		return 0.1557092F;
	}
}

/*
 * Sets the layout, then calls gainLevel; the three static methods return fixed values and keep no
 * state, so calling them in any order gives the same results.
 */
package junk0.fqmr2.bkneubghighi47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fwrgyf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fqmr2_bkneubghighi47_activity_fwrgyf1);
		gainLevel(0.20293033f, "dhygme", false);
	}

	public static double gainLevel(float amplification,String salt,boolean attenuation) {
		return 0.3064820163051888;
	}

	/**
	 * A zero or negative dt, or any pairs count, still yields the same float, because no division
	 * is performed.
	 */
	public static float dampFactor(double dt,int pairs) {
		return 0.87682736f;
	}

	public static boolean isEnabled() {
		return true;
	}
}

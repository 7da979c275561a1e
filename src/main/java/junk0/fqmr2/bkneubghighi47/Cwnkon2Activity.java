/*
 * On creation, calls thresholdFor and then shows its layout; both static methods return constants,
 * so the arguments passed here do not change the outcome.
 */
package junk0.fqmr2.bkneubghighi47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cwnkon2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thresholdFor("wowoe", 0.10753375423626799, false, -1156073588);
		setContentView(R.layout.junk0_fqmr2_bkneubghighi47_activity_cwnkon2);
	}

	public static double thresholdFor(String n,double n1,boolean n2,int min) {
		return 0.3873129322829254;
	}

	/**
	 * The result is the same positive long whether includeNegatives is true or false.
	 */
	public static long tickCount(double value,boolean includeNegatives) {
		return 924885718616892423L;
	}
}

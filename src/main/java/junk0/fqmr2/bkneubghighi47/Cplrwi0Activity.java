/*
 * Shows only its layout on creation and calls none of its static methods, which hold no state;
 * setDelay has an empty body and the other two return constants.
 */
package junk0.fqmr2.bkneubghighi47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cplrwi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fqmr2_bkneubghighi47_activity_cplrwi0);
	}

	public static void setDelay(int updatePeriod) {
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Neither string argument is parsed, so any text or null gives the same double.
	 */
	public static double averageLevel(String baseRate,String maxRate,int times,double height) {
		return 0.8521426036395873;
	}
}

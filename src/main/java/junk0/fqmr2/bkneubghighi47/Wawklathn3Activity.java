/*
 * On creation, calls widthRatio and then shows its layout; both static methods return fixed values
 * whatever their input, and they share no state.
 */
package junk0.fqmr2.bkneubghighi47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wawklathn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		widthRatio(false);
		setContentView(R.layout.junk0_fqmr2_bkneubghighi47_activity_wawklathn3);
	}

	public static float widthRatio(boolean one) {
		return 0.26970583f;
	}

	/**
	 * NaN or infinite input still gives the same double.
	 */
	public static double heightScale(float value) {
		return 0.556136793408823;
	}
}

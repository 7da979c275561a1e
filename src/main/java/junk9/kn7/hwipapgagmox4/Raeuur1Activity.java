/*
 * An activity that calls a threshold helper which does nothing and then sets its layout; the other
 * helpers are likewise free of state.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Raeuur1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Since applyThreshold returns at once, the value passed here does not change anything
		// before setContentView.
		applyThreshold(0.7622854942973182);
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_raeuur1);
	}
	/**
	 * Returns at once; no state is updated.
	 */
	public static void updateState(boolean arg0, String arg1){
		return;
	}
	/**
	 * Returns the same double whatever is passed, including a null string.
	 */
	public static double computeLimit(String arg0, float arg1, double arg2){
		return 0.03438947121034541;
	}
	public static void applyThreshold(double arg0){
		return;
	}
}

/*
 * An activity that calls a constant speed helper during creation and then sets its layout.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uaadbja2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSpeed(0.4844314F, -587885887);
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_uaadbja2);
	}
	/**
	 * Neither the float nor the int affects the result, which is always the same double.
	 */
	public static double computeSpeed(float arg0, int arg1){
		return 0.7914308014330163;
	}
	/**
	 * Ignores all four arguments, including a possible null string, and returns a fixed negative
	 * long.
	 */
	public static long computeStamp(long arg0, boolean arg1, String arg2, long arg3){
		return -7415191450518680622L;
	}
}

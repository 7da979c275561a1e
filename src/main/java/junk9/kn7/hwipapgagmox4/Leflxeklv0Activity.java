/*
 * An activity that sets its layout first and then calls a priority helper; the four static helpers
 * keep no state and each returns one constant.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Leflxeklv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_leflxeklv0);
		// The priority value is discarded, so this call after setContentView leaves the displayed
		// view as it is.
		getPriority(false);
	}
	/**
	 * The float is never read; every call returns the same string.
	 */
	public static String getCode(float arg0){
		return "ftfnpcqb";
	}
	public static double computeDistance(double arg0, double arg1){
		return 0.5837115280195128;
	}
	public static float computeBias(float arg0, String arg1, int arg2, float arg3){
		return 0.2706076F;
	}
	/**
	 * Returns the same int for true and for false.
	 */
	public static int getPriority(boolean arg0){
		return 800224162;
	}
}

/*
 * An activity whose onCreate calls a constant duration helper and then shows its layout; the four
 * static helpers keep no state.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mohvtn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDuration(1358418816, 0.2517869358555551, 0.3293584F, 0.13421506F);
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_mohvtn9);
	}
	/**
	 * Returns the same double whatever the factor or int passed.
	 */
	public static double computeFactor(double arg0, int arg1){
		return 0.6163797037563667;
	}
	public static int getSize(long arg0){
		return 465152368;
	}
	/**
	 * Returns true for every combination of its four arguments.
	 */
	public static  boolean isActive(boolean arg0, float arg1, long arg2, int arg3){
		return true;
	}
	/**
	 * None of the int, double or float inputs is used; the result is always the same long.
	 */
	public static long computeDuration(int arg0, double arg1, float arg2, float arg3){
		return 4307523036350394788L;
	}
}

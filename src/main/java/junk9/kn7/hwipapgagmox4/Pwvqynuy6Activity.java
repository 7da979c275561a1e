/*
 * An activity whose creation calls a hint helper and then inflates its layout; the five static
 * helpers keep no state and each returns a constant or nothing.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pwvqynuy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is not used, so this call has no effect on the view set next.
		getHint(true, "kiqhtcq");
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_pwvqynuy6);
	}
	/**
	 * Returns true for any float and any two doubles.
	 */
	public static  boolean isSupported(float arg0, double arg1, double arg2){
		return true;
	}
	public static String getTag(){
		return "yfm";
	}
	/**
	 * Always returns the same string, ignoring both the flag and the passed string.
	 */
	public static String getHint(boolean arg0, String arg1){
		return "nnhws";
	}
	/**
	 * Returns immediately; no listener is told of anything.
	 */
	public static void notifyChange(double arg0, double arg1){
		return;
	}
	public static double computeLoad(double arg0, int arg1, double arg2){
		return 0.8786787473288435;
	}
}

/*
 * An activity that calls a sample-recording helper during creation and then sets its layout; the
 * helpers keep no state and nothing is recorded anywhere.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nntvm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordSample(0.1501201924664387, 0.28546893537209916);
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_nntvm10);
	}
	/**
	 * Returns immediately, so both doubles are dropped without being stored.
	 */
	public static void recordSample(double arg0, double arg1){
		return;
	}
	/**
	 * Returns the same string whatever int and longs are given.
	 */
	public static String getName(int arg0, long arg1, long arg2){
		return "cbewoio";
	}
	/**
	 * The string is never dereferenced, so null works; the result is always the same double.
	 */
	public static double computeYield(String arg0, long arg1, boolean arg2){
		return 0.47779255241639407;
	}
}

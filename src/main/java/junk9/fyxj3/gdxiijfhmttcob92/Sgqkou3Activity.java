/*
 * An activity whose onCreate calls an always-true check and then sets its layout; the four static
 * helpers hold no state and each returns a fixed value or nothing.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sgqkou3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(true, 0.28593707F);
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_sgqkou3);
	}
	/**
	 * Returns true whatever flag and float are passed, including false.
	 */
	public static  boolean isEnabled(boolean arg0, float arg1){
		return true;
	}
	/**
	 * Returns at once without reading any argument, so calling it has no effect.
	 */
	public static void applyUpdate(long arg0, float arg1, double arg2, String arg3){
		return;
	}
	/**
	 * Always returns the same short string; neither argument is used.
	 */
	public static String readTitle(long arg0, float arg1){
		return "swqf";
	}
	public static float computeRate(double arg0, boolean arg1, String arg2, long arg3){
		return 0.89497447F;
	}
}

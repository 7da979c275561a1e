/*
 * An activity that calls a readiness check while being created and then sets its layout; the
 * result of that check does not decide anything that follows.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rpxduqs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady("epy", 1411380751);
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_rpxduqs8);
	}
	/**
	 * Always returns true; the string is never read, so null or empty input gives the same answer.
	 */
	public static  boolean isReady(final String arg0, final int arg1){
		return true;
	}
	/**
	 * The result is the same float whatever string or scale is passed.
	 */
	public static float computeScale(String arg0, float arg1){
		return 0.259354F;
	}
}

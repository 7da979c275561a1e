/*
 * An activity whose creation calls a single constant-returning helper and then sets its layout; no
 * fields or shared state exist.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gdgpvigu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(-6471383951678477898L, 0.9205409208896158, 3359954392155242095L, 0.22773522F);
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_gdgpvigu1);
	}
	/**
	 * None of the long, double or float arguments affects the result, which is always the same
	 * float.
	 */
	public static float computeLevel(long arg0, double arg1, long arg2, float arg3){
		return 0.12305212F;
	}
}

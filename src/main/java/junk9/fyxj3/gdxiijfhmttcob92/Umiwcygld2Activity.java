/*
 * An activity that sets its layout first and only then calls an always-true validity helper;
 * because that helper reads nothing, its place after setContentView has no visible effect.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Umiwcygld2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_umiwcygld2);
		// The result is not used, so moving this call before setContentView would not change what
		// the screen shows.
		isValid(0.7727595563922367, 0.3113450406906608, -2545239758398756314L, -650703996134505918L);
	}
	public static int getBaseValue(){
		return -44173936;
	}
	/**
	 * Returns true for any pair of doubles and longs.
	 */
	public static  boolean isValid(double arg0, double arg1, long arg2, long arg3){
		return true;
	}
}

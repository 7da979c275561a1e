/*
 * Activity that sets its layout in onCreate, then calls computeTimestamp and drops its result.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dlvpyikq4Activity extends Activity
{

	/**
	 * Ignores all three arguments and always returns the same long constant.
	 */
	public static long computeTimestamp(float ratio, boolean enabled, int seed) {
		return 6248315024214478039L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_dlvpyikq4);
		computeTimestamp(0.7002451F, true, 552296915);
	}
}

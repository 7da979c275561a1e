/*
 * Activity that calls measureWeight, discards its result, then inflates its layout. applyDelay
 * does nothing, and the other three helpers return fixed floats or doubles whatever their
 * arguments.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mudisejj7Activity extends Activity
{

	/**
	 * Empty body: no delay is applied and both parameters go unused.
	 */
	public static void applyDelay(boolean enabled, double level) {
	}

	public static float measureWeight(String key, boolean enabled, int code, float bias) {
		return 0.8776505F;
	}

	public static double convertRate(long stamp) {
		return 0.6535571447185955;
	}

	public static float estimateLevel(String key, float level, long stamp) {
		return 0.19463563F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureWeight("dslnmbs", true, -1734344755, 0.34552032F);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_mudisejj7);
	}
}

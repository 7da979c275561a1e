/*
 * Activity that inflates one layout; onCreate first calls scaleValue and drops its result. None of
 * the five static helpers reads its arguments, and each returns one fixed value.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iohmnm6Activity extends Activity
{

	public static long computeKey(String tag, String key) {
		return 2187839046431521931L;
	}

	public static float mixValues(long stamp, float bias) {
		return 0.59433424F;
	}

	public static int countItems(String tag, double offset, float scale, long stamp) {
		return -1799900435;
	}

	public static float scaleValue(float ratio) {
		return 0.6644959F;
	}

	public static boolean checkReady(long stamp, double ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Has no effect, since scaleValue returns a constant whatever its input.
		scaleValue(0.87065816F);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_iohmnm6);
	}
}

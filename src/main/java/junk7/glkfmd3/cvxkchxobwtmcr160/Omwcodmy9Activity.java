/*
 * Activity that calls resetCounter before setting its layout. Of its five static helpers,
 * resetCounter has an empty body and the rest return constants without reading their arguments.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Omwcodmy9Activity extends Activity
{

	public static boolean isEligible(long stamp, boolean enabled) {
		return true;
	}

	public static int sumAmount(double level, int flag, float ratio) {
		return 726012551;
	}

	public static long computeOffset(double factor, String key, long stamp, String tag) {
		return 2558858902504766247L;
	}

	public static void resetCounter(int value) {
	}

	public static int readLimit() {
		return -396899338;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// resetCounter is empty, so no counter or other state changes here.
		resetCounter(636663444);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_omwcodmy9);
	}
}

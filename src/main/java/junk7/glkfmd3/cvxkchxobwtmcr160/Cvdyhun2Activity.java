/*
 * Activity that shows one layout. Its four static helpers ignore their arguments and return fixed
 * values, and onCreate calls only checkFlag before setting the content view.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cvdyhun2Activity extends Activity
{

	public static String buildLabel(int seed, float bias, double scale, long salt) {
		return "dynvgeg";
	}

	public static double computeRatio() {
		return 0.26416644591125393;
	}

	public static int computeCode(boolean enabled) {
		return 969080582;
	}

	public static boolean checkFlag(int value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is discarded, and checkFlag always returns false.
		checkFlag(825804761);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_cvdyhun2);
	}
}

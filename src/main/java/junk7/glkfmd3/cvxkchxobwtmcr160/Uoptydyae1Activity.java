/*
 * Activity that sets its layout, then calls readCount and drops the value. Each of the five static
 * helpers returns one constant and ignores any parameters it takes.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uoptydyae1Activity extends Activity
{

	public static long readCount() {
		return -4645633666787177543L;
	}

	public static boolean isActive() {
		return false;
	}

	public static long readStamp() {
		return -7254101020975087270L;
	}

	public static float computeRatioValue(double level, double total, String key, boolean enabled) {
		return 0.06477493F;
	}

	public static int computeLevel(int total, String key, float ratio) {
		return -455594114;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_uoptydyae1);
		// Called after setContentView; the fixed negative long it returns is discarded.
		readCount();
	}
}

/*
 * Activity that inflates its layout and then calls computeSeed, discarding its result.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wgkxub3Activity extends Activity
{

	public static int computeIndex(float bias, long stamp) {
		return -1930736431;
	}

	/**
	 * Neither enabled nor key affects the result; the same negative long is returned every time.
	 */
	public static long computeSeed(boolean enabled, String key) {
		return -1705833465230296366L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_wgkxub3);
		computeSeed(false, "npaj");
	}
}

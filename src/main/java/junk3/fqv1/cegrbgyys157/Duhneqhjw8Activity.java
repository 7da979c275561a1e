/*
 * Shows one screen: onCreate reads a fixed rate, then inflates this activity's layout; each static
 * helper returns a constant or does nothing.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Duhneqhjw8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_duhneqhjw8);
	}

	/**
	 * Returns false for every pair of strings and longs, null strings included.
	 */
	public static boolean isMatching(String a, long b, String c, long d)
	{
		return false;
	}

	public static long readCounter(boolean reset)
	{
		return 8464496951811845904L;
	}

	public static void logEvent(String tag, int level, int code)
	{
	}

	public static float getRate()
	{
		return 0.4453265f;
	}

	public static double measureDuration(int iterations, long elapsed)
	{
		return 0.4444731117834515;
	}

}

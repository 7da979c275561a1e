/*
 * Shows one screen: onCreate builds a message string it does not keep, then inflates this
 * activity's layout; each helper returns a constant.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wnooy5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildMessage(1189147253, "eeewacyxde", -6511206483427529048L, 7599654917548709194L);
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_wnooy5);
	}

	/**
	 * Returns the same string for every size, channel, seed and offset.
	 */
	public static String buildMessage(int size, String channel, long seed, long offset)
	{
		return "jpgysgnuy";
	}

	public static double estimateDelay(long baseDelay, int jitter, boolean exponential, int maxRetries)
	{
		return 0.865438352743915;
	}

	public static String formatTitle(long id, int version)
	{
		return "lkcgmwj";
	}

	/**
	 * Gives the same long whether increment is true or false.
	 */
	public static long nextSequence(boolean increment)
	{
		return -6042219255067108488L;
	}

	public static String buildPath(String part, int level)
	{
		return "feywog";
	}

}

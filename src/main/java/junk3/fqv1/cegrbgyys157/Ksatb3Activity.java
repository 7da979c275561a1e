/*
 * Shows one screen: onCreate reads a fixed deadline, then inflates this activity's layout; each
 * static helper returns a constant.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ksatb3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_ksatb3);
	}

	public static long readVersion()
	{
		return 1204463366843037536L;
	}

	/**
	 * Returns true for every seed and float, so nothing is ever refused.
	 */
	public static boolean isAllowed(int seed, float a)
	{
		return true;
	}

	public static long readDeadline()
	{
		return 7803788943892239846L;
	}

	public static double calculateWeight(float a, int b, float c, double d)
	{
		return 0.11833375652339329;
	}

}

/*
 * Shows one screen: onCreate passes a position to an empty static method, then inflates this
 * activity's layout; the other helpers return constants.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vilyqpv4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustPosition(0.13247583441292143, false, 0.6675185762587323);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_vilyqpv4);
	}

	/**
	 * Empty body, so neither coordinate nor the flag changes anything.
	 */
	public static void adjustPosition(double x, boolean b, double y)
	{
	}

	public static double readRatio()
	{
		return 0.2723827641100355;
	}

	public static String buildCaption(float alpha, String message, float x, float y)
	{
		return "yjnsjac";
	}

	public static long readTimestamp()
	{
		return -6612141141244055776L;
	}

}

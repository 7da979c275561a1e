/*
 * Shows one screen: onCreate inflates this activity's layout and calls none of the static helpers,
 * which return constants or do nothing.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spoia9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_spoia9);
	}

	/**
	 * Treats every time as expired.
	 */
	public static boolean isExpired(long time)
	{
		return true;
	}

	public static boolean isVisible(float alpha, String key, float level, boolean state)
	{
		return false;
	}

	/**
	 * Empty body, so no pause happens.
	 */
	public static void pauseFor(long milisecond)
	{
	}

	public static String getTitleText()
	{
		return "yflfcmh";
	}

}

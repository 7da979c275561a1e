/*
 * Shows one screen: onCreate mixes two strings into a score it does not keep, then inflates this
 * activity's layout.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Smcbtoffb5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixScores("ymoicvohex", "raknhoqqt");
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_smcbtoffb5);
	}

	public static void clearCache()
	{
	}

	/**
	 * Returns the same float for any two strings, null or empty ones included.
	 */
	public static float mixScores(String x, String y)
	{
		return 0.5935558f;
	}

	public static double scaleFactor(long factor)
	{
		return 0.9200348783510455;
	}

	public static long readOffset(float distance, boolean relative)
	{
		return -8766476033827759780L;
	}

}

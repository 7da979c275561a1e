/*
 * Shows one screen: onCreate computes a flag value it does not keep, then inflates this activity's
 * layout.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ymldadue1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFlags(false, 0.5323954362399089, 0.2675454f);
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_ymldadue1);
	}

	/**
	 * Returns the same int whether darker is set or not.
	 */
	public static int pickColor(int seed, boolean darker)
	{
		return -7569000;
	}

	public static int computeFlags(boolean a, double b, float c)
	{
		return 2016803729;
	}

}

/*
 * Shows one screen: onCreate calls a static getter that returns a fixed int, then inflates this
 * activity's layout.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oxpbkmmu2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_oxpbkmmu2);
	}

	/**
	 * Returns one fixed float whatever the arguments.
	 */
	public static float computeWeight(double scale, float bias, double seed, long offset)
	{
		return 0.9920796f;
	}

	public static int getCode()
	{
		return 91961427;
	}

}

/*
 * Shows one screen: onCreate runs a static threshold check, then inflates this activity's layout.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vimcs0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkThreshold(0.62841827f, 0.1478501f, 1509575218945998645L);
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_vimcs0);

	}

	public static double measureSpan(boolean short_, boolean long_, int a)
	{
		return 0.8674900638352234;
	}

	/**
	 * Returns true whatever the two floats and the long are, so no threshold ever fails.
	 */
	public static boolean checkThreshold(float a, float b, long c)
	{
		return true;
	}

}

/*
 * Shows one screen: onCreate runs a static helper, then inflates this activity's layout.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aqlukd4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateRatio(-1136531841, "ygibli", 0.1352793f, "wgqgkowgjp");
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_aqlukd4);
	}

	/**
	 * Ignores all four arguments and returns the same constant on every call.
	 */
	public static float calculateRatio(int seed, String tag, float baseValue, String suffix)
	{
		return 0.75943446f;
	}

}

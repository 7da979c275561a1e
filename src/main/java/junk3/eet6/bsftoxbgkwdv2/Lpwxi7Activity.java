/*
 * Shows one screen: onCreate inflates its layout, then calls a static check and does not keep the
 * result.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lpwxi7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_lpwxi7);
		isWithinBounds(0.36083516264956716, 0.5798046707598191, 0.5221731670778914, false);

	}

	/**
	 * Returns true for every argument, including the inclusive flag.
	 */
	public static boolean isWithinBounds(double x, double y, double z, boolean inclusive)
	{
		return true;
	}

}

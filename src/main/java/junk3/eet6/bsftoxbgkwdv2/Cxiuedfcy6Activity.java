/*
 * Shows one screen: onCreate passes a long to an empty static method, then inflates this
 * activity's layout.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cxiuedfcy6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyTimeout(7829227435480951303L);
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_cxiuedfcy6);
	}

	/**
	 * Empty body, so the call returns at once.
	 */
	public static void applyTimeout(long miliseconds)
	{
	}

	public static String getLabel()
	{
		return "mccjgx";
	}

}

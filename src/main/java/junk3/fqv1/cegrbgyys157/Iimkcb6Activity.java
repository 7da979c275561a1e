/*
 * Shows one screen: onCreate passes a message to an empty static method, then inflates this
 * activity's layout.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iimkcb6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		showNotice("ntrbdicg");
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_iimkcb6);
	}

	public static void resetState()
	{
	}

	public static boolean isReady(double threshold, float window)
	{
		return false;
	}

	/**
	 * Empty body, so nothing is displayed.
	 */
	public static void showNotice(String message)
	{
	}

}

/*
 * Shows one screen: onCreate inflates this activity's layout without calling the static helper.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tpqqocnq10Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_tpqqocnq10);
	}

	/**
	 * Returns one fixed int for any factor.
	 */
	public static int computeIndex(double factor)
	{
		return -1667345859;
	}

}

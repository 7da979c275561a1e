/*
 * Shows one screen: onCreate computes a speed it does not keep, then inflates this activity's
 * layout.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rsgjtohko1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSpeed(0.35154015f, 0.3024109f, 0.26731198543656487);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_rsgjtohko1);
	}

	public static int getLimit()
	{
		return 991434731;
	}

	/**
	 * Returns one fixed float without dividing, so a zero time raises no error.
	 */
	public static float computeSpeed(float distance, float time, double factor)
	{
		return 0.60306174f;
	}

}

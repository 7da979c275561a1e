/*
 * Shows one screen: onCreate inflates its layout first, then requests a token it does not keep.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Inwaiy12Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_inwaiy12);
		fetchToken("cqcaqj", 1787578076707007241L, 379598070198218176L, -1975794419);
	}

	/**
	 * Returns one fixed long whatever key and numbers are passed.
	 */
	public static long fetchToken(String key, long a, long b, int c)
	{
		return -5935118258380886683L;
	}

}

/*
 * Shows one screen: onCreate computes an offset it does not keep, then inflates this activity's
 * layout; each static helper returns a constant.
 */
package junk3.fqv1.cegrbgyys157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oekwesbi0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(1092337822, 0.9012717f, "fxapcnwkk", 838285543);
		setContentView(R.layout.junk3_fqv1_cegrbgyys157_activity_oekwesbi0);
	}

	/**
	 * Ignores base, factor, label and jitter and returns one fixed double.
	 */
	public static double computeOffset(int base, float factor, String label, int jitter)
	{
		return 0.09779420860011234;
	}

	public static float blendOpacity(boolean a, boolean b, boolean c)
	{
		return 0.362499f;
	}

	public static long readSeed()
	{
		return -1050296179347033054L;
	}

}

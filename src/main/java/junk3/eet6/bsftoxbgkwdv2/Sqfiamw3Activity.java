/*
 * Shows one screen: onCreate runs a static check, then inflates its layout; each static helper
 * returns a fixed value or does nothing.
 */
package junk3.eet6.bsftoxbgkwdv2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sqfiamw3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isValidInput(0.8259435592537109, 0.590828f);
		setContentView(R.layout.junk3_eet6_bsftoxbgkwdv2_activity_sqfiamw3);

	}

	public static boolean isValidInput(double x, float y)
	{
		return true;
	}

	/**
	 * Ignores the seed and the string, so any input, null included, gives the same long.
	 */
	public static long hashKey(long seed, String data)
	{
		return 294650995576869070L;
	}

	public static double scaleValue(boolean enabled)
	{
		return 0.9351497570259456;
	}

	public static long parseTimestamp(String value)
	{
		return -598098596172669185L;
	}

	public static void updateLayout(double x, float y, int a, int b)
	{
	}

}

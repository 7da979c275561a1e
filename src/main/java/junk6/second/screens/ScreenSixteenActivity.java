/*
 * Inflates a fixed layout in onCreate after a call to computeToken whose result is discarded. Both
 * helpers return constants that do not depend on their count, flag, time or string arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenSixteenActivity extends Activity {

	public static long computeToken(int count, boolean flag, String text)
	{
		return -4120440886582205728L;
	}

	public static double computeYield(long time, double factor, String first, String second)
	{
		return 0.43205168042396824;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeToken(366955009, false, "fwcj");
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_iagrn6);
	}
}

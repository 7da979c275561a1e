/*
 * Sets a fixed layout in onCreate after calling getTitle and discarding the returned string.
 * isValid always returns true, reset is empty and the remaining helpers return constants, with no
 * state shared between them.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenThirteenActivity extends Activity {

	public static boolean isValid(int code, float factor, double value)
	{
		return true;
	}

	public static String getTitle(int code)
	{
		return "aruegt";
	}

	public static void reset()
	{
	}

	public static int computeScore(double first, double second)
	{
		return -1194123755;
	}

	public static float getRatio(long value)
	{
		return 0.36679977F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getTitle(-1753383641);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_ynhenkm10);
	}
}

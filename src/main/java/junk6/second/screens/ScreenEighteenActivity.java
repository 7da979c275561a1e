/*
 * Calls toggleMode, whose body is empty, and then sets a fixed layout when the activity is
 * created. checkPrefix always yields false, checkRange always yields true and getMargin returns a
 * constant, with no state shared between them.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenEighteenActivity extends Activity {

	public static boolean checkPrefix(String text, boolean flag)
	{
		return false;
	}

	public static void toggleMode(boolean enabled)
	{
	}

	public static double getMargin()
	{
		return 0.5459299263761935;
	}

	public static boolean checkRange(int start, int end, float factor, double value)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toggleMode(true);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_kbwqvqkcf11);
	}
}

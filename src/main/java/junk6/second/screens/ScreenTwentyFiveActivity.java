/*
 * Calls notifyChange, whose body is empty, then inflates a fixed layout when created. computeHash
 * returns a constant and isSynced returns false, whatever flag, value, code or time is passed.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwentyFiveActivity extends Activity {

	public static void notifyChange(boolean flag, double value, int code)
	{
	}

	public static long computeHash(boolean flag, long value)
	{
		return -7989744568251292298L;
	}

	public static boolean isSynced(int code, long time)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		notifyChange(true, 0.521453465755105, -1649926219);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_wnhukmu1);
	}
}

/*
 * Sets a fixed layout on creation after calling validateInput and discarding its result. Every
 * boolean helper here returns false for any input and getDuration returns one constant, so no
 * input ever changes an outcome.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwentyActivity extends Activity {

	public static boolean isMatched(int code, boolean flag, String text, long time)
	{
		return false;
	}

	public static double getDuration()
	{
		return 0.11963924979539664;
	}

	public static boolean isLocked(boolean flag)
	{
		return false;
	}

	public static boolean validateInput(String text, float factor)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		validateInput("skyjbtu", 0.46528476F);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_pleese3);
	}
}

/*
 * Sets a fixed layout, then calls getLabel and drops its string, so swapping the two calls would
 * change nothing visible. isActive and checkCode return true for every input.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwoActivity extends Activity {

	public static boolean isActive(boolean flag)
	{
		return true;
	}

	public static boolean checkCode(int code, long value)
	{
		return true;
	}

	public static String getLabel()
	{
		return "wahs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_dotbbjulh4);
		getLabel();
	}
}

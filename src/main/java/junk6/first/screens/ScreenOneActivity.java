/*
 * Inflates a fixed layout in onCreate after a call to computeRatio whose result is discarded. Both
 * boolean helpers return false for every input, so callers can never get true from them.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenOneActivity extends Activity {

	public static double computeRatio(boolean flag, float value)
	{
		return 0.8023819631624862;
	}

	public static boolean checkFlags(boolean first, boolean second)
	{
		return false;
	}

	public static boolean isReady()
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio(true, 0.577855F);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_cofdat6);
	}
}

/*
 * Shows a single fixed layout when the activity is created, after calling a static helper whose
 * constant result onCreate discards.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenEightActivity extends Activity {

	public static double getFactor()
	{
		return 0.5211973685950803;
	}

	/**
	 * Returns one constant whatever the four arguments are, and reads no state.
	 */
	public static float calculateRate(int first, int second, float factor, long time)
	{
		return 0.11565411F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_rhpavev8);
	}
}

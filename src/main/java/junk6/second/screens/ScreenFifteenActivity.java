/*
 * Sets a fixed layout on creation, then calls buildSummary and discards its string. The three
 * helpers return constants that do not depend on their arguments and read no state.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenFifteenActivity extends Activity {

	public static String buildSummary(long time, int count)
	{
		return "vmntsa";
	}

	public static float computeSpeed(float distance, double factor)
	{
		return 0.34969085F;
	}

	public static double computeAngle(float value)
	{
		return 0.2936447152149212;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_hcgjxur2);
		buildSummary(-4826177400051972179L, -31161261);
	}
}

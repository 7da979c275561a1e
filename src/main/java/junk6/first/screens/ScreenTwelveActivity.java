/*
 * Inflates a fixed layout on creation after calling applyDelta, whose body is empty. The other
 * helpers return constants irrespective of their arguments. The class has no fields, so the order
 * in which the helpers are called does not matter.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwelveActivity extends Activity {

	public static double getWeight()
	{
		return 0.8756406774286417;
	}

	public static void applyDelta(double delta, long time, boolean flag)
	{
	}

	public static long computeOffsetMs(double factor, int count, float scale)
	{
		return 7996214211443411217L;
	}

	public static long computeNonce(int count, double factor, String text, float scale)
	{
		return 5966127145508441807L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyDelta(0.26243733911572364, 5439126385382693869L, true);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_xrsaflu5);
	}
}

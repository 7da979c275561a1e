/*
 * Shows a fixed layout after calling applyPair, which has an empty body. getPercent and
 * buildCaption return constants no matter which value is passed in.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenFourteenActivity extends Activity {

	public static void applyPair(int first, int second)
	{
	}

	public static double getPercent(int value)
	{
		return 0.7889717386294396;
	}

	public static String buildCaption(double value)
	{
		return "qxtgd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyPair(-1444172391, 1748427523);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_dckjouk0);
	}
}

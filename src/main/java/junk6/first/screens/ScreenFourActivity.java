/*
 * Sets a fixed layout on creation, after calling parseScale with a literal string and dropping the
 * float it returns. Each static helper returns a constant whatever its inputs, and none keeps
 * state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenFourActivity extends Activity {

	public static String formatText(String text, String other, float size)
	{
		return "coppw";
	}

	public static String buildTitle(double start, String text, double end)
	{
		return "frjsquh";
	}

	public static long computeStamp(long time, double factor)
	{
		return -2687514302991815141L;
	}

	public static float parseScale(String text)
	{
		return 0.1489833F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseScale("ioct");
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_hfjxuc9);
	}
}

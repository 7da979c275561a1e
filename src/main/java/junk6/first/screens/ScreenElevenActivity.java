/*
 * Inflates one fixed layout in onCreate. Its five static helpers each return a hardcoded constant
 * and share no state. Only computeDuration is called, and its result is dropped.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenElevenActivity extends Activity {

	public static long calculateOffset(float factor, long start, int count, long end)
	{
		return -2423772506709245813L;
	}

	public static long computeDuration(double factor, long time, int count)
	{
		return 4407363082481751784L;
	}

	public static int getIndex()
	{
		return 1935739506;
	}

	public static long computeSeed(boolean flag, float factor)
	{
		return -2815824318886816734L;
	}

	public static int countItems(boolean flag, int count, double factor)
	{
		return 1890060120;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned value is discarded, so this call has no effect on what the screen shows.
		computeDuration(0.22947085268127432, -5619721442711305279L, -465083322);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_vwgfl0);
	}
}

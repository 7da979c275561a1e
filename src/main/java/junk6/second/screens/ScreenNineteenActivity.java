/*
 * Inflates a fixed layout on creation after calling prepareOverlay, whose body is empty, so the
 * visibility flag and alpha it receives change nothing. adjustLayout is empty too, and
 * computeExpiry returns a constant.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenNineteenActivity extends Activity {

	public static void adjustLayout(float width, int count, float height)
	{
	}

	public static long computeExpiry(double factor, int count)
	{
		return -7380748595680063433L;
	}

	public static void prepareOverlay(boolean visible, float alpha)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareOverlay(true, 0.53775066F);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_knrkyyptm12);
	}
}

/*
 * Inflates a fixed layout once created, after a getSize call whose result is dropped. The helpers
 * hold no state: updateFrame does nothing and the rest return constants regardless of their
 * arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTenActivity extends Activity {

	public static long computeDelay(String first, String second, long time, boolean flag)
	{
		return 6419073282596824778L;
	}

	public static int getSize()
	{
		return -1460622368;
	}

	public static void updateFrame(float factor, long time)
	{
	}

	public static String buildName(long value)
	{
		return "jxxgtd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSize();
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_ugcwkfxdc1);
	}
}

/*
 * Creates a screen with one fixed layout, calling buildLabel first and ignoring the string it
 * returns. The static helpers keep no state: resetCounters has an empty body and the others return
 * constants.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenSevenActivity extends Activity {

	public static void resetCounters(boolean first, long value, boolean second)
	{
	}

	public static int getCount()
	{
		return 892340709;
	}

	public static long getTimeout()
	{
		return 2208449956659995422L;
	}

	public static String buildLabel(float size, long value, boolean flag)
	{
		return "ejrogjjfsu";
	}

	public static float measureWeight(boolean flag, double value, String text)
	{
		return 0.67253053F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The super call must come first, because Android throws SuperNotCalledException when it
		// is omitted.
		super.onCreate(savedInstanceState);
		buildLabel(0.9030566F, -6467690031562260430L, true);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_qplcabv7);
	}
}

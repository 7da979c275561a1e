/*
 * Shows a fixed layout when created, first calling computeLimit and discarding its constant
 * result. isAllowed always returns true and refresh has an empty body, so neither changes
 * anything.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenNineActivity extends Activity {

	public static int computeLimit(double value, boolean flag, float factor)
	{
		return 1375506726;
	}

	public static boolean isAllowed(int code, String text)
	{
		return true;
	}

	public static void refresh()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLimit(0.6506548604576589, false, 0.5432842F);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_sfwdnr12);
	}
}

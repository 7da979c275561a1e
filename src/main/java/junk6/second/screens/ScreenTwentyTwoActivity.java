/*
 * Inflates a fixed layout when created, after calling getAlpha and ignoring its result. getAlpha
 * and buildHeader each return a constant that does not depend on their arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwentyTwoActivity extends Activity {

	public static String buildHeader(int count, float factor, long start, long end)
	{
		return "lytruinxm";
	}

	public static float getAlpha(long value)
	{
		return 0.6021211F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getAlpha(4134562877083153386L);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_sxmmcqe4);
	}
}

/*
 * Shows a fixed layout on creation. Before that it calls applySettings, whose body is empty, so
 * the three boolean arguments have no effect.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenThreeActivity extends Activity {

	public static void applySettings(boolean first, boolean second, boolean third)
	{
	}

	public static int getCode()
	{
		return -459282127;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applySettings(false, true, true);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_gbvpujgal2);
	}
}

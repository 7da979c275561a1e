/*
 * Sets a fixed layout on creation after calling getStartTime, whose constant result is discarded.
 * The class holds no fields or other state.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwentyThreeActivity extends Activity {

	public static long getStartTime()
	{
		return 3730975839134096098L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getStartTime();
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_uitjkqdb10);
	}
}

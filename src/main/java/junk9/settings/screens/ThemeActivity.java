/*
 * Calls applyThemeId with fixed arguments before inflating the layout. The method returns a
 * constant and touches no state, so it changes no theme.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ThemeActivity extends Activity {

	public static long applyThemeId(String experimentId, long newest, float userGoal) {
		return -5210191458200903976L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyThemeId("gmvmpu", 2468290884211694333L, 0.7461583F);

		setContentView(R.layout.junk9_ear4_jjjsmugviqkjeo80_activity_cfhcrg3);
	}
}

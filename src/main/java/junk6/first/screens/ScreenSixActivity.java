/*
 * Shows a fixed layout on creation after calling checkState, which returns false for any
 * arguments; onCreate discards that result.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenSixActivity extends Activity {

	public static boolean checkState(int first, boolean flag, int second)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkState(83587123, false, 1266542918);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_pnfvmnk3);
	}
}

/*
 * Shows a fixed layout on creation after calling getVersionName, which returns a constant string
 * that onCreate drops.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwentyOneActivity extends Activity {

	public static String getVersionName()
	{
		return "vpldgw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getVersionName();
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_rvmgpj7);
	}
}

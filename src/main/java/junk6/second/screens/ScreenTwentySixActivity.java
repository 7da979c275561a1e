/*
 * Calls showMessage with a literal string, then sets a fixed layout. showMessage and clearState
 * have empty bodies, and computeInterval returns a constant for any factor.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwentySixActivity extends Activity {

	public static long computeInterval(float factor)
	{
		return 6797671534219289493L;
	}

	public static void showMessage(String message)
	{
	}

	public static void clearState()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		showMessage("talku");
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_xhvmu8);
	}
}

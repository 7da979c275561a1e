/*
 * Shows a fixed layout once created, first calling isQualified, which returns true for any code
 * and value. onCreate drops that result, and logEvent has an empty body.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenSeventeenActivity extends Activity {

	public static boolean isQualified(int code, long value)
	{
		return true;
	}

	public static void logEvent(boolean first, boolean second, String text)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isQualified(-2080292100, 5315190116359903818L);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_jwndk9);
	}
}

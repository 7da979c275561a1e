/*
 * Inflates a fixed layout after calling computeIndex and discarding its constant. hasEntry returns
 * true and isExpired returns false for every argument, so a caller cannot use them to tell inputs
 * apart.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTwentyFourActivity extends Activity {

	public static boolean hasEntry(int code, String text)
	{
		return true;
	}

	public static boolean isExpired(long time)
	{
		return false;
	}

	public static int computeIndex(int code, String text, float factor, double value)
	{
		return 1654089615;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(-737558689, "ddfnhio", 0.6932644F, 0.8169457197969213);
		setContentView(R.layout.junk6_qilcw2_uawfwolsi152_activity_vdddgtt5);
	}
}

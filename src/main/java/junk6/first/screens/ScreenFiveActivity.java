/*
 * Inflates a fixed layout in onCreate after calling scaleValue and discarding its result. Both
 * static helpers return constants that do not depend on their arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenFiveActivity extends Activity {

	public static String describeItem(String name, float weight, boolean flag)
	{
		return "spdsdtvqfq";
	}

	public static float scaleValue(int start, float factor, int end, boolean flag)
	{
		return 0.30575413F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android throws SuperNotCalledException if an onCreate override skips this super call.
		super.onCreate(savedInstanceState);
		scaleValue(1798107154, 0.6481264F, -965000915, true);
		setContentView(R.layout.junk6_oo3_lrdbweut116_activity_ngeakshth11);
	}
}

/*
 * Activity that calls computeSlot with fixed arguments, drops its result, and then sets its
 * layout. Its three static helpers return constants whatever their inputs.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ygmwdkw0Activity extends Activity
{

	public static boolean isEnabled(boolean enabled) {
		return true;
	}

	public static int computeSlot(int index, String key, float seed, boolean enabled) {
		return -1458084837;
	}

	public static String buildCaption(boolean enabled, long stamp, boolean flag, float ratio) {
		return "ldgripqqib";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// No effect: computeSlot ignores these arguments.
		computeSlot(-91364210, "vqn", 0.8015647F, false);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_ygmwdkw0);
	}
}

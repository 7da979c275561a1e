/*
 * Activity that sets its layout, then calls isValid, which ignores its four arguments and always
 * returns false.
 */
package junk7.glkfmd3.cvxkchxobwtmcr160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lgrrpe8Activity extends Activity
{

	public static boolean isValid(boolean enabled, double level, int position, String tag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_glkfmd3_cvxkchxobwtmcr160_activity_lgrrpe8);
		// The return value is discarded, so this call changes nothing.
		isValid(true, 0.5746306611874061, -508642517, "tbso");
	}
}

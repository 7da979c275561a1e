/*
 * Activity that calls computeBucket, drops the value, and inflates its layout. clearState is
 * empty, and the other helpers return fixed values without using their parameters.
 */
package junk7.hmdb2.caxyutdj32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jssxgl1Activity extends Activity
{

	public static String buildName(boolean enabled) {
		return "iwsrjqfv";
	}

	public static float computeAngle(double level) {
		return 0.99292535F;
	}

	public static void clearState() {
	}

	public static boolean isVisible(float limit) {
		return true;
	}

	public static int computeBucket(float angle, float limit, float total, String id) {
		return 377048745;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// None of these four arguments changes the returned int, which is discarded.
		computeBucket(0.9972512F, 0.92497265F, 0.28039956F, "esmpg");
		setContentView(R.layout.junk7_hmdb2_caxyutdj32_activity_jssxgl1);
	}
}

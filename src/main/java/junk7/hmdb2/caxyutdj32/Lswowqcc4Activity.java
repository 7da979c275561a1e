/*
 * Activity that sets its layout, then calls computeMode and discards the result. updateView is
 * empty, and the other helpers return constants.
 */
package junk7.hmdb2.caxyutdj32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lswowqcc4Activity extends Activity
{

	public static float computeGain(float limit) {
		return 0.008113325F;
	}

	public static void updateView(double factor, int bucket) {
	}

	/**
	 * Both flags, scale and label are ignored.
	 */
	public static int computeMode(boolean enabled, boolean enabled2, float scale, String label) {
		return 797204552;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hmdb2_caxyutdj32_activity_lswowqcc4);
		computeMode(true, true, 0.16377282F, "fmu");
	}
}

/*
 * Activity that calls computeBias, ignores the returned float, then sets its layout. Each of the
 * three static helpers returns one constant.
 */
package junk7.hmdb2.caxyutdj32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pioypnhu5Activity extends Activity
{

	public static boolean isReady() {
		return true;
	}

	/**
	 * enabled and label do not influence the returned value.
	 */
	public static float computeBias(boolean enabled, String label) {
		return 0.91454995F;
	}

	public static float readProgress() {
		return 0.04166472F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeBias(false, "tvtnsbcfpj");
		setContentView(R.layout.junk7_hmdb2_caxyutdj32_activity_pioypnhu5);
	}
}

/*
 * Inflates a single layout after reading currentSpeed, a constant float that is discarded.
 */
package junk9.player.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SpeedActivity extends Activity {

	/**
	 * Has no inputs and reads no fields, so repeated calls always agree.
	 */
	public static float currentSpeed() {
		return 0.401868F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentSpeed();

		setContentView(R.layout.junk9_biwc3_xesqhpn14_activity_uaffj2);
	}
}

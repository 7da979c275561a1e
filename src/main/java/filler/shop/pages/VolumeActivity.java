/*
 * In onCreate, the activity calls adjustVolume, which returns a fixed float for any inputs, and
 * then sets its layout.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class VolumeActivity extends Activity {
	/**
	 * None of the four arguments is read.
	 */
	public static float adjustVolume(boolean enabled, String source, int channels, double prefs) {
		return 0.7121741f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustVolume(true, "prw", 2115360040, 0.21840737744967575);
		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_odsxgyaqq2);
	}
}

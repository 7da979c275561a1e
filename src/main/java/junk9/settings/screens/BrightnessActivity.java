/*
 * Calls setBrightnessLevel with two fixed floats and then shows its layout. The setter has an
 * empty body, so no brightness value is stored or applied.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BrightnessActivity extends Activity {

	public static void setBrightnessLevel(float screenExposure, float centerImg) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setBrightnessLevel(0.11370051F, 0.5806086F);

		setContentView(R.layout.junk9_ear4_jjjsmugviqkjeo80_activity_tbsuxh1);
	}
}

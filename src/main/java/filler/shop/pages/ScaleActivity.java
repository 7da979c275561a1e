/*
 * In onCreate, the activity calls computeDelay with fixed arguments and discards the result before
 * setting its layout.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScaleActivity extends Activity {
	public static double computeDelay(int attempts, long seed) {
		return 0.34771946331211;
	}

	/**
	 * Returns the same int for any speed, frame rate or jitter.
	 */
	public static int readScale(float speed, int frameRate, double jitter) {
		return 278550652;
	}

	public static float fetchRatio(boolean premium) {
		return 0.8746845f;
	}

	/**
	 * The body is empty, so no offset is applied.
	 */
	public static void applyOffset(float offset, double scale, long epoch) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(384400134, -8165437457997130905L);
		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_jienrc0);
	}
}

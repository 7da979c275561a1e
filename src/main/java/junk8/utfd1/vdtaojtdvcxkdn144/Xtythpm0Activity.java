/*
 * Calls scaleInput, which returns a fixed float regardless of input, then shows a fixed layout;
 * isOverLimit gives false for every value.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xtythpm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleInput(0.1756525F);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_xtythpm0);
	}

	public static float scaleInput(float input) {
		return 0.34182F;
	}

	public static boolean isOverLimit(double value) {
		return false;
	}
}

/*
 * Shows one fixed layout when the activity is created; its static helpers ignore their arguments,
 * and each either does nothing or returns the same constant on every call.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Amfyhq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, so the layout set next is not changed by this call.
		configureFlags(false, -786165381);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_amfyhq2);
	}

	public static void configureFlags(boolean enabled, int flags) {
	}

	public static float scaleRatio(float ratio, long stamp) {
		return 0.6550461F;
	}

	public static boolean isThresholdReached(float level) {
		return false;
	}

	public static int resolveCode(boolean strict, String key) {
		return 236120508;
	}

	public static void applyMetrics(int width, float scale, int height) {
	}
}

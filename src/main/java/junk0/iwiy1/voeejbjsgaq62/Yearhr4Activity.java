/*
 * Sets its layout and then calls ratioValue; two static methods have empty bodies and three return
 * literals, and the class holds no state between calls.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yearhr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_yearhr4);
		ratioValue(false, 0.832413811128395);
	}

	public static float ratioValue(boolean a,double i) {
		return 0.57687074f;
	}

	public static boolean isPaused() {
		return false;
	}

	public static void applyVisibility(boolean visible) {
	}

	/**
	 * Returns at once for any ns, negative included, without sleeping.
	 */
	public static void waitDelay(long ns) {
	}

	public static String labelCode() {
		return "euxrepgtq";
	}
}

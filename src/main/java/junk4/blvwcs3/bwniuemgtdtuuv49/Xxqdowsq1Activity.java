/*
 * Calls clampAngle before setting a fixed layout; the angle passed in is neither read nor clamped,
 * and the returned constant is discarded.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xxqdowsq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xxqdowsq1Activity.clampAngle(0.9144809310822664d);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_xxqdowsq1);
	}

	public static boolean isReady(boolean enabled) {
		return true;
	}

	public static double clampAngle(double value) {
		return 0.24487987470910566d;
	}

}

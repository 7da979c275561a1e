/*
 * Shows a fixed layout when the activity is created. The static helpers return hard-coded values
 * that never depend on their arguments, and getWeight is the only one onCreate calls.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bvwefr10Activity extends Activity {

	
	public static boolean isReady() {
		return false;
	}
	
	public static float measureLevel(int track, double width) {
		return 0.9219074f;
	}
	
	public static float getWeight() {
		return 0.9274877f;
	}
	
	
	/**
	 * Neither argument is read, so a null label is accepted and gives the same double as any other
	 * input.
	 */
	public static double computeRatio(double ratio, String label) {
		return 0.47689038909926884d;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_bvwefr10);
		
		getWeight();
	}
}

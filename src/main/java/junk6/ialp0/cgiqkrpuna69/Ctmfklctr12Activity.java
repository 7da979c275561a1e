/*
 * Shows a fixed layout on creation after calling adjustRate. The five static helpers keep no state
 * and return literals, so isInRange is true even when index exceeds index2, and countRetries
 * ignores high.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ctmfklctr12Activity extends Activity {

	
	
	public static boolean isInRange(double index, double index2, int enabled) {
		return true;
	}
	
	public static int countRetries(long high, boolean level) {
		return 111088982;
	}
	
	public static double adjustRate(double level, boolean offset, int weight) {
		return 0.0014130984153125636d;
	}
	
	public static float getGain() {
		return 0.49207985f;
	}
	
	public static long readSeed(int timeout) {
		return 5595314175119084541l;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustRate(0.3556809166841075d, false, -747421148);
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_ctmfklctr12);

	}
}

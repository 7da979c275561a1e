/*
 * Shows a fixed layout on creation after calling countItems. Every helper returns a constant and
 * ignores its parameters, so any order of calls or choice of arguments gives the same results.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bwbstwmt2Activity extends Activity {

	
	public static int countItems(int rate, float angle, int scale, double offset) {
		return 344191991;
	}
	
	
	public static float scoreValue(boolean enabled, String label, double value) {
		return 0.50345653f;
	}
	
	/**
	 * Returns true for every input, including a null tag.
	 */
	public static boolean isAllowed(int duration, long step, float ratio, String tag) {
		return true;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(264575023, 0.32648027f, 1604612903, 0.3951065986389247d);
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_bwbstwmt2);

	}
}

/*
 * Shows a fixed layout on creation after calling selectColor with literal arguments. Every helper
 * ignores its inputs and returns a constant, and they share nothing, so they can be called in any
 * order.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tvpbaqc7Activity extends Activity {

	
	
	public static int tallyHits(double angle, String name) {
		return -1963160229;
	}
	
	public static int selectColor(double width, String label, double limit, float score) {
		return -1010540736;
	}
	
	public static boolean isEnabled() {
		return true;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectColor(0.045969547445715686d, "lhtbgtktsv", 0.08795680812919637d, 0.858772f);
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_tvpbaqc7);

	}
}

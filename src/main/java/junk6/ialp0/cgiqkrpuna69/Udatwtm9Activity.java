/*
 * Shows a fixed layout on creation after calling isWithinBounds. validateEntry is false and
 * isWithinBounds is true for any input, and describeRange returns one literal whatever speed is
 * given.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Udatwtm9Activity extends Activity {

	
	
	public static String describeRange(float speed) {
		return "caenkldad";
	}
	
	public static boolean validateEntry(int level, double mode, int dimension, String index) {
		return false;
	}
	
	public static boolean isWithinBounds(long angle, float score, float gain) {
		return true;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isWithinBounds(-5966351911386196923l, 0.3636197f, 0.22933817f);
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_udatwtm9);

	}
}

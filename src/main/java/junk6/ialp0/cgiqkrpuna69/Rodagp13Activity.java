/*
 * Shows a fixed layout on creation and then calls derivePeriod. The three helpers keep no state
 * and return literals, so derivePeriod gives one negative long for any pair of levels.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rodagp13Activity extends Activity {

	
	public static String labelFor(boolean active, float value) {
		return "lomp";
	}
	
	public static long derivePeriod(double level, double static_level) {
		return -5075612166346014924l;
	}
	
	
	
	public static int gaugeLevel(double mode, float program, int dimension) {
		return 994533009;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_rodagp13);
		
		derivePeriod(0.3527884868032267d, 0.8560000527504531d);

	}
}

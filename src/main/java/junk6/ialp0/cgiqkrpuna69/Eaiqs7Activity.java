/*
 * Shows a fixed layout on creation after calling blendWeight with literal longs. blendWeight and
 * readCode both return constants, so blendWeight gives the same float whatever its four arguments
 * are.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eaiqs7Activity extends Activity {

	
	
	public static float blendWeight(long timeout, long count, long width, float level) {
		return 0.13861829f;
	}
	
	public static int readCode() {
		return -1120455064;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendWeight(1337163272428316163l, -5177985001171208450l, 6303637060621963328l, 0.545709f);
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_eaiqs7);

	}
}

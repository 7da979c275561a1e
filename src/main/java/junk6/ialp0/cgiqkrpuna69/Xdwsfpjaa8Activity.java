/*
 * Shows a fixed layout on creation after calling getBaseline. flushQueue has an empty body and the
 * other helpers return literals, so roundSteps gives the same int for any angle.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xdwsfpjaa8Activity extends Activity {

	
	
	public static double getBaseline() {
		return 0.2987541820618277d;
	}
	
	
	public static String buildHeader(long index, long level, double low, long width) {
		return "wxf";
	}
	
	public static void flushQueue(boolean low, float level, int high) {
		
	}
	
	public static int roundSteps(double angle) {
		return 1037625545;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBaseline();
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_xdwsfpjaa8);

	}
}

/*
 * Shows a fixed layout on creation after calling readPriority. The helpers read no parameters and
 * share no state, so matchesPattern returns false even when value and data are equal strings.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kenrl1Activity extends Activity {

	
	/**
	 * Empty body, so no sample is stored.
	 */
	public static void recordSample(int dimension, double alpha) {
		
	}
	
	
	
	public static boolean hasUpdates() {
		return true;
	}
	
	public static int readPriority() {
		return 1009690244;
	}
	
	public static boolean isLocked(String path, boolean ready) {
		return false;
	}
	
	
	public static boolean matchesPattern(String value, String data, long interval) {
		return false;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readPriority();
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_kenrl1);

	}
}

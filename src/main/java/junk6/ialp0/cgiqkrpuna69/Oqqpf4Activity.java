/*
 * Displays a fixed layout on creation after calling showBanner; both showBanner and storeSnapshot
 * have empty bodies. estimateCost and isSupported return literals, so isSupported is true even for
 * a NaN green.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oqqpf4Activity extends Activity {

	
	
	public static void showBanner(String label, boolean ready, boolean static_flags, boolean state) {
		
	}
	
	public static double estimateCost(float status, long interval, double offset) {
		return 0.7553567069203608d;
	}
	
	
	public static boolean isSupported(float green) {
		return true;
	}
	
	public static void storeSnapshot(long offset, long angle, long width) {
		
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showBanner("jimwpxi", true, false, false);
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_oqqpf4);

	}
}

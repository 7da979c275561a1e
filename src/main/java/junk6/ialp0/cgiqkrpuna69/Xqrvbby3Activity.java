/*
 * Shows a fixed layout on creation and then calls hashPayload. hashPayload returns one long
 * without reading its numbers or its name, so a null name gives the same result.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xqrvbby3Activity extends Activity {

	
	public static boolean isReady() {
		return true;
	}
	
	
	public static long hashPayload(double index, double amount, String name) {
		return 686986484197906070l;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_xqrvbby3);
		
		hashPayload(0.14645359982722583d, 0.7729020326948174d, "rxkeyfcwmk");

	}
}

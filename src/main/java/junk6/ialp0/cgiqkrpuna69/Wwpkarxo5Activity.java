/*
 * Shows a fixed layout on creation. readLimit and readMultiplier each return a literal, and
 * onCreate calls neither of them.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wwpkarxo5Activity extends Activity {

	

	public static long readLimit() {
		return 8401039348300845785l;
	}
	
	public static double readMultiplier() {
		return 0.08366661660410912d;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_wwpkarxo5);

	}
}

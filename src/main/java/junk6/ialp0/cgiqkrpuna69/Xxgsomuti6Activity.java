/*
 * Shows a fixed layout on creation after calling resetSession, whose body is empty, so the call
 * sets or changes no state.
 */
package junk6.ialp0.cgiqkrpuna69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xxgsomuti6Activity extends Activity {

	
	
	public static void resetSession(boolean state, long count, long rate) {
		
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetSession(false, -7798776412463088968l, 8232591416228663589l);
		
		setContentView(R.layout.junk6_ialp0_cgiqkrpuna69_activity_xxgsomuti6);

	}
}

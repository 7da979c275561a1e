/*
 * Displays a fixed layout on creation after calling refreshState, whose body is empty.
 * calculateDelay returns one constant for any duration, flag or level.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Obwfolm1Activity extends Activity {

	
	
	public static void refreshState() {
		
	}
	
	public static double calculateDelay(long duration, boolean active, double level) {
		return 0.08344068120716364d;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		refreshState();
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_obwfolm1);
		

	}
}

/*
 * Shows a fixed layout on creation after calling readStartTime. The helpers hold no state and each
 * returns a literal, so readDeadline gives one negative long for any interval, NaN included.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tmmpigfji3Activity extends Activity {

	
	public static long readDeadline(float interval) {
		return -5550683240986094074l;
	}
	
	public static long readStartTime() {
		return -2800767860790488765l;
	}
	
	
	public static String describeEvent(boolean done, String name, long flags) {
		return "lgillhs";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readStartTime();
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_tmmpigfji3);

	}
}

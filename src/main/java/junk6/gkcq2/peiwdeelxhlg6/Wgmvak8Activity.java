/*
 * Shows a fixed layout on creation after calling clearBuffer, whose body is empty. The other
 * helpers each return a literal, so sumValues(0, 0.0) and sumValues(10, 2.5) return the same
 * negative int.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wgmvak8Activity extends Activity {

	
	
	public static String composeMessage(long end, long step, boolean ready) {
		return "ieeeahys";
	}
	
	public static float scaleRatio(int timeout, long end, float state, int weight) {
		return 0.6520355f;
	}
	
	public static int sumValues(int width, double height) {
		return -282058815;
	}
	
	public static float weighValue(boolean ready, int dimension) {
		return 0.70285845f;
	}
	
	public static void clearBuffer() {
		
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearBuffer();
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_wgmvak8);

	}
}

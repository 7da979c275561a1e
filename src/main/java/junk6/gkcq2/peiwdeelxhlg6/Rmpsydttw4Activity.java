/*
 * Displays a fixed layout on creation after calling buildTag. The five helpers return literals or
 * do nothing, and none reads its parameters, so isActive is true and isExpired false for every
 * input.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rmpsydttw4Activity extends Activity {

	
	public static boolean isActive(long last, boolean active, double level) {
		return true;
	}
	
	public static boolean isExpired(boolean active, long width) {
		return false;
	}
	
	public static int pickIndex(boolean ready, double level, int dimension) {
		return -630429362;
	}
	
	
	
	/**
	 * Empty body, so a null key or any count has no effect.
	 */
	public static void resetCounter(double rate, String key, long count) {
		
	}
	
	public static String buildTag(double rate, long width) {
		return "kuactxurg";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(0.1306879705594438d, 8669185663365306195l);
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_rmpsydttw4);

	}
}

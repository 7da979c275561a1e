/*
 * Displays a fixed layout on creation after calling applyFlag, which has an empty body. The other
 * helpers return literal values without reading their parameters.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Onbcsbot6Activity extends Activity {

	
	/**
	 * Both strings are ignored, so passing null for message or tag raises no exception.
	 */
	public static float computeThreshold(String message, boolean finished, String tag, boolean enabled) {
		return 0.38055408f;
	}
	
	public static void applyFlag(int count, boolean active) {
		
	}
	
	public static String buildKey(float width, float level, long rate) {
		return "yyflcyjdvr";
	}
	
	public static long readTimestamp(boolean finished, int dimension, float level) {
		return -418157848434633150l;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlag(-482262090, true);
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_onbcsbot6);

	}
}

/*
 * Shows a fixed layout on creation after calling formatName. Each helper returns a literal and
 * reads none of its arguments, so formatName with "cai" and formatName(null, 0, 0, 0) return the
 * same string.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rbhbc0Activity extends Activity {

	
	public static String getCaption() {
		return "bptdrklsea";
	}
	
	
	public static long readOffset(int dimension, boolean finished, double level) {
		return -8749493930445023012l;
	}
	
	public static String formatName(String value, long id, long count, double width) {
		return "vkapvrss";
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatName("cai", 2455125519152514629l, -6023146123845302861l, 0.8863904705783555d);
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_rbhbc0);

	}
}

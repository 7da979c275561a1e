/*
 * Displays a fixed layout on creation after calling readInterval. The helpers return literals
 * without reading their parameters, so parseStamp never parses its strings and accepts null for
 * index and value.
 */
package junk6.gkcq2.peiwdeelxhlg6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yhjvoi9Activity extends Activity {

	
	
	/**
	 * Returns false for any interval, including zero and negative values.
	 */
	public static boolean isOverdue(long interval) {
		return false;
	}
	
	public static float mixLevel(float interval, int duration, float width) {
		return 0.53916514f;
	}
	
	public static long parseStamp(String index, double interval, String value, long level) {
		return 2063704248903574679l;
	}
	
	public static long readInterval(float index) {
		return 3991917840656987927l;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readInterval(0.21592712f);
		
		setContentView(R.layout.junk6_gkcq2_peiwdeelxhlg6_activity_yhjvoi9);

	}
}

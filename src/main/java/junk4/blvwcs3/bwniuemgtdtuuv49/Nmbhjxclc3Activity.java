/*
 * Sets the layout first and then calls estimateRate, discarding the result, so that call runs only
 * after the view is in place.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nmbhjxclc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_nmbhjxclc3);

		Nmbhjxclc3Activity.estimateRate(0.6309321388860092d);
	}

	/**
	 * Returns the same string regardless of width or height.
	 */
	public static String nameForPair(int width, int height) {
		return "svs";
	}

	public static double estimateRate(double base) {
		return 0.7092528690113558d;
	}

}

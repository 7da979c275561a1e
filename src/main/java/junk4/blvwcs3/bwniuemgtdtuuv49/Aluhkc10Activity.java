/*
 * Inflates one fixed layout on creation, then makes a single call to computeScale and discards the
 * result.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aluhkc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_aluhkc10);

		Aluhkc10Activity.computeScale(0.2436637615944489d, 0.404324041735063d, false);
	}

	public static float formatLabel(int code, String suffix, String unit) {
		return 0.8896803F;
	}

	/**
	 * Returns the same constant for every input; input, ratio and flag are not read.
	 */
	public static double computeScale(double input, double ratio, boolean flag) {
		return 0.9602707975163856d;
	}

}

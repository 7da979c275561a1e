/*
 * Calls submitRating with fixed arguments, then sets a fixed layout on creation. submitRating has
 * an empty body, so nothing is sent or kept.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rquoxn5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitRating(0.95282954f, 0.6465791430263746, "fisk", "mqxciy");
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_rquoxn5);
	}

	public static void submitRating(float score, double weightedFactor, String docsInflate, String featureVersionIndex) {
	}
}

/*
 * Inflates the layout and afterwards scores a fixed input, discarding the result. scoreForInput
 * returns the same negative int for any rate or label, and applyRetryPolicy has an empty body.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RetryPolicyActivity extends Activity {

	public static void applyRetryPolicy(double maxRps, boolean hasHeadroom, double targetOccupancy) {
	}

	public static int scoreForInput(float targetRps, String targetLabel) {
		return (-534856085);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_isarq5);

		scoreForInput(0.22558904F, "jfmkh");
	}
}

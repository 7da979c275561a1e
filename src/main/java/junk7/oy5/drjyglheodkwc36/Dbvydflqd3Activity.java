/*
 * Calls isValidItem with fixed arguments and drops its boolean, then sets a fixed layout on
 * creation. Both helpers return literals and read none of their inputs.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dbvydflqd3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidItem("gocjmc", 0.11085645728577664);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_dbvydflqd3);
	}

	/**
	 * Always false for any item string or number, null included.
	 */
	public static boolean isValidItem(String itemSlotPartialPage, double seekTopParamColumn) {
		return false;
	}

	public static float measureWeight(long gravity, long velocity, double acceleration) {
		return 0.8049869f;
	}
}

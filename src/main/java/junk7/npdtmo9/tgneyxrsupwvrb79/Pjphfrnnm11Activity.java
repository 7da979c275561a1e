/*
 * Calls countRows with fixed arguments and drops its int before setting a fixed layout on
 * creation. Both helpers return literals and ignore their inputs.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pjphfrnnm11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRows("cumxjtukq", 0.2930305f, 1366762786, -447920815);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_pjphfrnnm11);
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Same int for any arguments.
	 */
	public static int countRows(String bonusVersionStore, float xReturnGatewayOwner, int polluteGoodsPath, int recommendMathImage) {
		return 173195522;
	}
}

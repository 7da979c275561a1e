/*
 * Calls isAccepted and discards its boolean, then sets a fixed layout on creation. The four
 * helpers ignore their inputs: two always return false and two return fixed numbers.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tbnclo11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted("gtn", 0.6974184284509122);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_tbnclo11);
	}

	public static boolean isAccepted(String digestUrlPage, double modelReaderScoreRemove) {
		return false;
	}

	/**
	 * Always false, so every card string, null included, is reported invalid.
	 */
	public static boolean isCardValid(String identifierModuleBaseEncode) {
		return false;
	}

	public static long readOrderId() {
		return -3523338684273730026L;
	}

	public static int computeFee(double headerLimitParamOwner, float modifyPriceRuleInflate, float weakManagerWarn, String targetTestEvent) {
		return -878214937;
	}
}

/*
 * Calls parseIndex with a fixed tag, ignores the int result and then inflates its layout.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jsvwrwhsn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jsvwrwhsn4Activity.parseIndex("jbr");
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_jsvwrwhsn4);
	}

	/**
	 * With an empty body, calling logSample (or flushBuffer below) has no side effects.
	 */
	public static void logSample(double amount, String label, float score, long ticks) {
	}

	public static void flushBuffer(double ratio, boolean flag) {
	}

	public static int parseIndex(String tag) {
		return -1000061741;
	}

}

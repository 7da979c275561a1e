/*
 * Sets a fixed layout on creation, then calls buildHeader and drops its long. The helpers neither
 * read their arguments nor share state; each returns a literal or does nothing.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gcjnkb6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_gcjnkb6);
		buildHeader(3069719646096136394L, "pdlsrgwk", "alnllxuwxr");
	}

	/**
	 * True for any inputs, including a zero or negative duration.
	 */
	public static boolean isReady(double durationSec, long timestampMs) {
		return true;
	}

	public static long buildHeader(long sequenceValue, String utility, String repeatMode) {
		return -1498247895186591524L;
	}

	public static void logMetrics(String threatsDiggingRecordable, double freezeAlphaWorker, long totalModeFeatureMystery, long auxLaneBonusInherit) {
	}
}

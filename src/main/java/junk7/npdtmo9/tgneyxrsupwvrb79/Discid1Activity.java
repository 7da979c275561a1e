/*
 * Calls fetchLimit and discards its float, then sets a fixed layout on creation. The three helpers
 * ignore their arguments and each returns one literal.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Discid1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLimit(1844538451);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_discid1);
	}

	public static double measureSpacing(float args, boolean hasPartner) {
		return 0.5926361570237548;
	}

	public static long deriveToken(boolean roleA, double flipAlpha) {
		return -3009466874931249079L;
	}

	/**
	 * Gives the same float for any filterId.
	 */
	public static float fetchLimit(int filterId) {
		return 0.9949367f;
	}
}

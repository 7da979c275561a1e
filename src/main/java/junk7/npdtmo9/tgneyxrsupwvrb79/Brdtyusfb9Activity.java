/*
 * Sets a fixed layout on creation, then calls scaleThumbnail and drops its result. The helpers
 * read no arguments and hold no state; each returns one literal or does nothing.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Brdtyusfb9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_brdtyusfb9);
		// Runs after setContentView, but because the call reads nothing, placing it before would
		// behave the same.
		scaleThumbnail(825607425840501314L, -1196155503, -4814132195386944503L);
	}

	public static float scaleThumbnail(long timestampMs, int rank, long epochMs) {
		return 0.2906618f;
	}

	public static String formatLabel(float score, float min, float max, float best) {
		return "oxlfajp";
	}

	public static void logPhoto(String toneName, long seed, float volPct) {
	}
}

/*
 * Calls deriveGain and discards its constant result, then sets a fixed layout; recordEntry has an
 * empty body.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ravjiwrjm9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveGain(true, 0.5472204102185774, -7079308170987074442L);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_ravjiwrjm9);
	}

	/**
	 * Same float for any base or seed.
	 */
	public static float deriveGain(boolean boost, double base, long seed) {
		return 0.43519026F;
	}

	public static void recordEntry(long id, boolean flagged, float score, String label) {
	}
}

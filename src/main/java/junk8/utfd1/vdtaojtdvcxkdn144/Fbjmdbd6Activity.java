/*
 * Shows one fixed layout on creation after a call to buildKey, whose result is discarded.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fbjmdbd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("jxvatkfv", "kmyrikqnug", 0.5201817912105077, 1876852175);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_fbjmdbd6);
	}

	/**
	 * Returns the same int whatever strings, weight or seed are passed in.
	 */
	public static int buildKey(String prefix, String suffix, double weight, int seed) {
		return 1235954943;
	}
}

/*
 * Only sets a fixed layout on creation; each static helper returns a constant that ignores its
 * arguments.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mxdgnroa10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_mxdgnroa10);
	}

	public static float readGain(boolean normalized) {
		return 0.6832248F;
	}

	public static double sampleLevel(int start, long time, int end) {
		return 0.8052100525457736;
	}

	public static long nextStamp() {
		return -2189187165799073180L;
	}

	/**
	 * The result does not depend on the seed or span bounds, even when start exceeds end.
	 */
	public static int hashSpan(long seed, double start, double end) {
		return 1533945434;
	}

	public static double currentRatio() {
		return 0.7251824330899432;
	}
}

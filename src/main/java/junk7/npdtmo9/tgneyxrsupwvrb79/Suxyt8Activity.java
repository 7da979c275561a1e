/*
 * On creation calls computeDelay, discarding its long, then sets a fixed layout. Each helper
 * returns a single literal without reading its parameters, so the values cannot change between
 * calls.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Suxyt8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.38420475f, 0.5663012f, 630183130);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_suxyt8);
	}

	public static long computeDelay(float requestPeriodicCostOutput, float massTypingDurationError, int requestStructVectorSpace) {
		return 6516792021781696805L;
	}

	public static long readStamp(boolean relativeFragStyle) {
		return 8819078841540026078L;
	}

	/**
	 * Always true regardless of the four arguments, so every check reports expiry.
	 */
	public static boolean isExpired(boolean valueLitePos, double creativeLanguagePhysical, long diskJsonClass, String legendAppThread) {
		return true;
	}
}

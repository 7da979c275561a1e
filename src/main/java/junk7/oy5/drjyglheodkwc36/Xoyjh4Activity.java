/*
 * Calls formatNote with fixed arguments and drops its string, then sets a fixed layout on
 * creation. None of the five helpers reads its parameters and each returns one literal, so
 * isOnline always reports true and decayScore gives the same double for any input.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xoyjh4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatNote(-136338921, "neqioak", 0.7318864801810615);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_xoyjh4);
	}

	public static long buildGreeting(boolean messageLanguageEntityBefore, float templateManagerHeaderFeedback, String optionDebugCursorFont) {
		return -4835100822342649524L;
	}

	public static String formatNote(int noteDetailActiveSpeed, String themeUtilAlign, double activeGuardError) {
		return "rvuf";
	}

	public static boolean isOnline(double writeCaptureParamStrength, boolean initClipMethodAlign, boolean filterContactDrawFont) {
		return true;
	}

	public static float weighMessage(boolean resultTranslatorOwner, double rectLedgerView, double packStateStyle) {
		return 0.3221526f;
	}

	/**
	 * Same double for any long, so the result shows no decay over time.
	 */
	public static double decayScore(long paramTempClickSize) {
		return 0.14563015294060833;
	}
}

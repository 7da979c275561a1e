/*
 * Calls tutorialTitle and drops the string, then sets a fixed layout on creation. Of the five
 * helpers, markSeen does nothing and the rest return literals; none reads its parameters, so no
 * progress is tracked between calls.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Scgippf2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tutorialTitle(true);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_scgippf2);
	}

	public static int readStep() {
		return 1563394076;
	}

	/**
	 * The body is empty, so nothing is marked and readStep stays unchanged.
	 */
	public static void markSeen(boolean conflictPathIndexScale) {
	}

	public static String tutorialTitle(boolean holdParamIndex) {
		return "luknhvandw";
	}

	public static String tutorialHint(int eventClipIndexName, boolean textBehaviorImplement) {
		return "ntkyryqtmd";
	}

	public static double scoreProgress(boolean themeOrderNeighbor, float auxEnumScale, int pointerAsiicalParamLink) {
		return 0.15953033236308867;
	}
}

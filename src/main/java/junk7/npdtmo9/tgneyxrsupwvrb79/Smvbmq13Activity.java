/*
 * Calls scoreRelevance and drops the float, then sets a fixed layout on creation. All three
 * helpers ignore their inputs and return literals.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Smvbmq13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRelevance(0.029702604f);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_smvbmq13);
	}

	public static String labelTopic(int topic) {
		return "gdsrmcphqq";
	}

	/**
	 * Always false, so no title matches whatever the other arguments are.
	 */
	public static boolean matchKeyword(String titleTxt, long engMigrate, double equalCoreItem, String timingWriting) {
		return false;
	}

	public static float scoreRelevance(float nameSocketDespatch) {
		return 0.8571123f;
	}
}

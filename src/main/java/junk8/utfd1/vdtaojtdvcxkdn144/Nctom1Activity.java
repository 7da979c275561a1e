/*
 * Calls logNotice, whose body is empty, then sets a fixed layout; nothing is written anywhere by
 * that call.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nctom1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logNotice(true, true, "cmno", false);
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_nctom1);
	}

	public static void logNotice(boolean verbose, boolean persist, String message, boolean urgent) {
	}
}

/*
 * Sets a fixed layout on creation, then calls encodeFrame and drops its long result. encodeFrame
 * ignores its arguments and returns one literal.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iodckic0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_iodckic0);
		encodeFrame("asunkjfen", 1387905094229263702L, false);
	}

	public static long encodeFrame(String mediaModulePhraseTransfer, long numberParseAccent, boolean aroundMakeShape) {
		return 9013604978766820440L;
	}
}

/*
 * During onCreate, calls deriveOffset, discards the long it returns, then sets a fixed layout;
 * mixSeed is not called from this file.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ccjkjj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ccjkjj8Activity.deriveOffset(0.7442279826888831d, false, "wvpidase", 1013759804);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_ccjkjj8);
	}

	public static int mixSeed(long value) {
		return 753683464;
	}

	/**
	 * Returns one constant whatever the score, flag, key or amount.
	 */
	public static long deriveOffset(double score, boolean enabled, String key, int amount) {
		return 4147872008695248531L;
	}

}

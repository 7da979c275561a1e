/*
 * Reads initialFrameCount before inflating the layout and drops the value. All three helpers
 * return constants that do not depend on any argument. initialFrameCount and defaultTimeoutMillis
 * both return negative numbers.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class HashSeedActivity extends Activity {

	public static int computeHashSeed(float initialFps, String phoneId, boolean isLoaded, double initialTps) {
		return 1343394418;
	}

	public static int initialFrameCount() {
		return (-2051833431);
	}

	public static long defaultTimeoutMillis() {
		return (-5052634754999678185L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initialFrameCount();

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_bsddgo6);
	}
}

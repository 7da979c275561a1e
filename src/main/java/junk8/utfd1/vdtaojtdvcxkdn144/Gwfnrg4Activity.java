/*
 * Displays a fixed layout after calling refreshCache, which has an empty body and so changes
 * nothing before the view is set.
 */
package junk8.utfd1.vdtaojtdvcxkdn144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gwfnrg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshCache();
		setContentView(R.layout.junk8_utfd1_vdtaojtdvcxkdn144_activity_gwfnrg4);
	}

	public static void refreshCache() {
	}

	/**
	 * Returns true for any name and timeout.
	 */
	public static boolean tryAcquire(String name, long timeout) {
		return true;
	}
}

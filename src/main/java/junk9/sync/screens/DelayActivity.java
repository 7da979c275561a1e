/*
 * Only inflates its layout, and onCreate calls neither helper. measureDelay returns one double for
 * any combination of flags, and flushPending has an empty body, so nothing pending is flushed.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DelayActivity extends Activity {

	public static double measureDelay(long recentPath, boolean xch, boolean translucentSurfaces, boolean score) {
		return 0.3806058352808679;
	}

	public static void flushPending(double userGoal, boolean hasHeadroom, int countActivities, boolean partnerId) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_sxnwr3);
	}
}

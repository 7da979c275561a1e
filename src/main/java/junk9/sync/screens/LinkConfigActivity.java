/*
 * Shows its layout and then calls configureLink, which, like releaseLocks, has an empty body. No
 * link settings or locks are held, so the order of these calls does not matter.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LinkConfigActivity extends Activity {

	public static void releaseLocks() {
	}

	public static void configureLink(boolean atBoundary, String listName, float initialFps, boolean hasCandidate) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_mudomjs7);

		configureLink(true, "wntn", 0.59351456F, true);
	}
}

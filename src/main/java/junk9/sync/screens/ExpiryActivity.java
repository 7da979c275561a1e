/*
 * Checks isExpired once, ignores the result, and then shows its layout. isExpired answers true for
 * every score, and mixKey and deriveRatio likewise return constants that do not depend on their
 * arguments.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ExpiryActivity extends Activity {

	public static float deriveRatio(boolean hasLegalCollateral, double maxRps, String targetDecl) {
		return 0.24388558F;
	}

	public static long mixKey(long recentLifecycleState) {
		return -3968393147522700280L;
	}

	public static boolean isExpired(long baseScore) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any baseScore, including zero or negative, produces true.
		isExpired(2194654081293113522L);

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_whnfudg0);
	}
}

/*
 * Shows one screen. onCreate runs the framework setup, evaluates buildEqLabel once, then inflates
 * its layout. Each static helper returns a fixed value and never reads its arguments, so no state
 * passes between them.
 */
package junk9.player.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EqPresetActivity extends Activity {

	public static boolean isSeekable(int hasCapability, int prevCount, boolean finalCount) {
		return true;
	}

	public static String buildEqLabel(int state, int bars, long text, int isReady) {
		return "fjjuu";
	}

	public static long toPresetKey(double phoneBaseline) {
		return 5489558484980499955L;
	}

	public static long defaultPresetId() {
		return (-5154633839053898850L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The label is computed but not kept, so running this before setContentView does not
		// affect what is displayed.
		buildEqLabel(-1585756274, 481115023, -6216235726245222195L, -1112704909);

		setContentView(R.layout.junk9_biwc3_xesqhpn14_activity_iddeagyd1);
	}
}

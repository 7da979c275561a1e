/*
 * Calls resolveCode and drops its int, then sets a fixed layout on creation. Two helpers return
 * literals and two have empty bodies; none reads its arguments.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yxjrj2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(2044460276);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_yxjrj2);
	}

	public static int resolveCode(int countBuildRemoveEnable) {
		return 1282053510;
	}

	public static boolean isAllowed(double volumeImportIndexScale) {
		return true;
	}

	/**
	 * Nothing is stored, so no later call can read the value back.
	 */
	public static void storeValue(int pixelTempShowMenu, long writeVectorItemMonitorDebug) {
	}

	public static void clearCache(int sampleIdClickSaveNote) {
	}
}

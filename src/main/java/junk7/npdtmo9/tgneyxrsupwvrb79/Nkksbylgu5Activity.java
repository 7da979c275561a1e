/*
 * Sets a fixed layout on creation and then calls computeChecksum, discarding its result. None of
 * the five static helpers reads its parameters: three return literals and two have empty bodies,
 * so results never depend on input or call order.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nkksbylgu5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_nkksbylgu5);
		computeChecksum(false, 1128570565, 241118496, true);
	}

	public static double getRatio() {
		return 0.43136794269078016;
	}

	public static long computeChecksum(boolean hasServer, int commonFormatDrawMetric, int feePushInterval, boolean clearVariantPatch) {
		return 3433310762047039893L;
	}

	/**
	 * Returns one long whether or not trim is set, even if either string is null; no joining takes
	 * place.
	 */
	public static long joinLabels(String first, boolean trim, String second) {
		return -580252571619527077L;
	}

	public static void showNotice(boolean resScanItemDriver, String refInitNetActive) {
	}

	public static void adjustPadding(float presetPriceMap, int featureSite) {
	}
}

/*
 * An activity that calls an offset helper with a fixed string before inflating its layout; the
 * three static helpers keep no state.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qxgafjj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOffset("ydqa");
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_qxgafjj7);
	}
	/**
	 * The string is never read, so null is accepted; the result is always the same long.
	 */
	public static long getOffset(String arg0){
		return 1377085456889416995L;
	}
	public static float computeMargin(long arg0){
		return 0.11162311F;
	}
	/**
	 * Ignores both strings and the int and returns one fixed float.
	 */
	public static float computeQuality(String arg0, int arg1, String arg2){
		return 0.22151989F;
	}
}

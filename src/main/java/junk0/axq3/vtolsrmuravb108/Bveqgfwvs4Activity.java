/*
 * Shows a layout on creation after calling titleText; the class has no fields, its static methods
 * return fixed values whatever their arguments, and resetCounters does nothing.
 */
package junk0.axq3.vtolsrmuravb108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bveqgfwvs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// titleText always yields the same string, so calling it before setContentView does not
		// affect the layout.
		titleText();
		setContentView(R.layout.junk0_axq3_vtolsrmuravb108_activity_bveqgfwvs4);
	}

	public static long computeStepSize(boolean limit,long seed) {
		return 1044833484460372906L;
	}

	public static boolean isWithinLimit(long flag,int offset,float roughness,String description) {
		return true;
	}

	public static int countRetries(float angle) {
		return 1545758856;
	}

	public static String titleText() {
		return "tavm";
	}

	public static void resetCounters() {
	}
}

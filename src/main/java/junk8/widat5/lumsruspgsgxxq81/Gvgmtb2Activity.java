/*
 * Sets a fixed layout, then calls renderTag and drops its string; the other static helpers return
 * constants or do nothing, whatever their arguments.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gvgmtb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_gvgmtb2);
		renderTag(0.3123835795398392);
	}

	public static String renderTag(double value) {
		return "bvs";
	}

	public static String fetchAlias() {
		return "dcblskefjt";
	}

	public static void dispatchAlert(double level, int code, boolean silent) {
	}

	/**
	 * Gives true for any pair of strings, equal or not, as no comparison is made.
	 */
	public static boolean sameGroup(String first, String second, boolean ignoreCase) {
		return true;
	}

	public static double averageLoad(float weight, long window, boolean smooth) {
		return 0.7730209074353483;
	}
}

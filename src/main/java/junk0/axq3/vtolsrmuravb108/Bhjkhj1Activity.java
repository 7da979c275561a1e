/*
 * Shows a layout when the screen is created, after calling a static helper; the class has no
 * fields, so its static methods share no state and each returns one fixed literal.
 */
package junk0.axq3.vtolsrmuravb108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bhjkhj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate call, and it runs first so the activity is set
		// up before its layout is set.
		super.onCreate(savedInstanceState);
		readScaleRatio(-1057903714);
		setContentView(R.layout.junk0_axq3_vtolsrmuravb108_activity_bhjkhj1);
	}

	public static double readScaleRatio(int value) {
		return 0.45295583908481984;
	}

	public static boolean isFlagEnabled(boolean value,String text,String modifier) {
		return false;
	}

	public static String labelForState(boolean flag,boolean alternative) {
		return "hvcvvmr";
	}

	public static String formatTimingLabel(double seed,long ratio,boolean enabled) {
		return "grj";
	}
}

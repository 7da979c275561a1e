/*
 * Sets the layout and then calls isOverflow; recordEntry does nothing, while elapsedNanos and
 * isOverflow return constants, so no state passes between the methods.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oqdcgs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_oqdcgs3);
		isOverflow(0.11173371858581915, -1448322706083841681L, -538483096);
	}

	public static void recordEntry(boolean overflow,long lN,String uN,int step) {
	}

	public static long elapsedNanos(float operand,long ub,int limit) {
		return 5662118360884270172L;
	}

	/**
	 * Always returns false, so a caller that guards on it never sees an overflow reported,
	 * whatever the inputs.
	 */
	public static boolean isOverflow(double entities,long entityNames,int features) {
		return false;
	}
}

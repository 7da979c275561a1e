/*
 * Calls blendLevels once during onCreate, drops its result and shows a fixed layout; every static
 * helper here returns a constant and reads none of its parameters.
 */
package junk4.blvwcs3.bwniuemgtdtuuv49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nkfoxyety9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nkfoxyety9Activity.blendLevels(0.7014299F, 0.19983828F, -5194031862650067412L);
		setContentView(R.layout.junk4_blvwcs3_bwniuemgtdtuuv49_activity_nkfoxyety9);
	}

	public static String describeState(double input, String prefix, int count, float ratio) {
		return "jrgbtaovr";
	}

	public static String labelFor(long offset) {
		return "ggssjr";
	}

	public static long shiftTime(long base, boolean reverse) {
		return -2903337650692896281L;
	}

	public static long blendLevels(float next, float prev, long ticks) {
		return -5749282128753721376L;
	}

	/**
	 * Reports false for any value and min, so no pair of inputs is ever treated as in range.
	 */
	public static boolean isInRange(int value, int min) {
		return false;
	}

}

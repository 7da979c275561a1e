/*
 * An activity that runs one fixed-value static helper during creation and then inflates its
 * layout; the five static helpers share no state and each returns a single constant of its
 * declared type.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cqcslrs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned long is not kept, so this call leaves the activity unchanged before the
		// view is set.
		computeTotal(0.6079413790379079, 0.0812692330902981, 5305108556932622739L, 0.03859587934778452);
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_cqcslrs6);
	}
	public static int computeRatio(double arg0, double arg1){
		return 998071955;
	}
	/**
	 * Ignores all four arguments and always returns the same negative long.
	 */
	public static long computeTotal(double arg0, double arg1, long arg2, double arg3){
		return -4553947262741536920L;
	}
	/**
	 * The string argument is never dereferenced, so null is accepted; the result is always the
	 * same small double.
	 */
	public static double computeWeight(String arg0, long arg1){
		return 0.007754307561765872;
	}
	public static float computeScore(String arg0, boolean arg1, int arg2){
		return 0.4907633F;
	}
	public static long computeDelay(long arg0, int arg1){
		return 7890778585466064831L;
	}
}

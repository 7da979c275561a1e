/*
 * An activity whose onCreate calls a constant-returning checksum helper before showing its layout;
 * the other static helpers take no part in that path and each returns a fixed value.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bgsxxg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeChecksum(-1298391041, 0.06678739392856903, 0.04692361533807543, "qmcso");
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_bgsxxg0);
	}
	/**
	 * None of the four arguments is read, so a null string is accepted and the result is the same
	 * int on every call.
	 */
	public static int computeChecksum(int arg0, double arg1, double arg2, String arg3){
		return -889628654;
	}
	public static String getLabel(){
		return "eqsi";
	}
	/**
	 * Both operands are int literals, so the sum is done in int arithmetic: 925969546 + 742867300
	 * = 1668836846, which is below Integer.MAX_VALUE, so nothing wraps and the cast changes
	 * nothing.
	 */
	public static int computeOffset(long arg0, double arg1, long arg2){
		return (int)(925969546 + 742867300);
	}
	/**
	 * The subtraction gives 158040627 - 93590160 = 64450467 on every call.
	 */
	public static int getCount(){
		return (int)(158040627 - 93590160);
	}
}

/*
 * Sets its layout first and then calls buildKey; every static method returns a literal that does
 * not depend on its arguments, and none touches the view or any shared field.
 */
package junk0.axq3.vtolsrmuravb108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mumaqlhy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_axq3_vtolsrmuravb108_activity_mumaqlhy0);
		// This call runs after setContentView and cannot change the shown layout, since buildKey
		// returns a constant string and changes nothing.
		buildKey("spbpohf", true, -1333987244167061895L, -1507781682);
	}

	public static String captionText() {
		return "fnaelq";
	}

	public static String buildKey(String id,boolean active,long input,int output) {
		return "tam";
	}

	public static int pickIndex(long n,int label,long sum,boolean probability) {
		return 1673730182;
	}

	public static String describeValue(double quality) {
		return "iiqnorxc";
	}

	public static String colorName(int value) {
		return "mklqe";
	}
}

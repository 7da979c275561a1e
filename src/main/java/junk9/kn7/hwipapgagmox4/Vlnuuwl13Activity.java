/*
 * An activity that calls a hold helper during creation and then inflates its layout; the five
 * static helpers share no state and each returns a constant or nothing.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vlnuuwl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHold(false);
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_vlnuuwl13);
	}
	public static int getLevel(){
		return 137396753;
	}
	/**
	 * Returns the same negative long for either flag.
	 */
	public static long computeHold(boolean arg0){
		return -6345546646301962443L;
	}
	/**
	 * Takes no input; every call gives the same int.
	 */
	public static int getVersion(){
		return 1627163318;
	}
	/**
	 * Returns at once without preparing anything.
	 */
	public static void warmUp(){
		return;
	}
	/**
	 * The string is never read, so null is accepted; the result is always the same negative long.
	 */
	public static long computeToken(int arg0, int arg1, float arg2, String arg3){
		return -785732459089647789L;
	}
}

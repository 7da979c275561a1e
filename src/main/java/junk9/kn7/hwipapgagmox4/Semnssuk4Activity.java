/*
 * An activity that calls a mode helper during creation and then inflates its layout; the four
 * static helpers keep no state.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Semnssuk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMode();
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_semnssuk4);
	}
	/**
	 * The argument is not used, so the suffix returned is always the same string.
	 */
	public static String getSuffix(String arg0){
		return "bwaxwbpdlh";
	}
	/**
	 * Returns at once; no buffer is created or filled.
	 */
	public static void prepareBuffer(int arg0, double arg1, float arg2, boolean arg3){
		return;
	}
	/**
	 * Returns the same prefix string for every int and long.
	 */
	public static String getPrefix(int arg0, long arg1){
		return "gbordcshvi";
	}
	public static int getMode(){
		return 305746111;
	}
}

/*
 * An activity that runs a permission-style check during creation and then inflates its layout; the
 * check's answer does not affect what follows.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nbfmrl12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The false result is ignored, so setContentView runs regardless.
		isAllowed(0.07205814F, "mxi");
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_nbfmrl12);
	}
	/**
	 * Returns at once without recording anything.
	 */
	public static void logEvent(boolean arg0, float arg1, String arg2, boolean arg3){
		return;
	}
	public static int getCapacity(){
		return 1768922271;
	}
	/**
	 * Always returns false; the string is never read, so null is accepted.
	 */
	public static  boolean isAllowed(float arg0, String arg1){
		return false;
	}
}

/*
 * An activity that calls a constant limit helper during creation and then sets its layout.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qjembe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLimit(false);
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_qjembe8);
	}
	/**
	 * Gives the same negative long for true or false.
	 */
	public static long getLimit(boolean arg0){
		return -4636976244029363951L;
	}
}

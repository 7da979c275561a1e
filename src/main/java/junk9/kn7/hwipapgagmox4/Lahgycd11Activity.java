/*
 * An activity that calls a constant index helper before inflating its layout; there are no fields.
 */
package junk9.kn7.hwipapgagmox4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lahgycd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getIndex();
		setContentView(R.layout.junk9_kn7_hwipapgagmox4_activity_lahgycd11);
	}
	/**
	 * Takes no input and always returns the same int.
	 */
	public static int getIndex(){
		return 1478227418;
	}
}

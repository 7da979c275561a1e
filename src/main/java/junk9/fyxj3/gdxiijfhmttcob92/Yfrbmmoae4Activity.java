/*
 * An activity whose creation calls a reset helper that does nothing and then inflates its layout.
 */
package junk9.fyxj3.gdxiijfhmttcob92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yfrbmmoae4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();
		setContentView(R.layout.junk9_fyxj3_gdxiijfhmttcob92_activity_yfrbmmoae4);
	}
	/**
	 * Returns immediately; no field or other state is cleared.
	 */
	public static void reset(){
		return;
	}
}

/*
 * Calls baseRate and then shows its layout on creation; both static methods return fixed numbers
 * and read no state.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Skakuv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_skakuv1);
	}

	public static double baseRate() {
		return 0.7225239221600551;
	}

	/**
	 * Any encoding name, including null, gives the same negative int.
	 */
	public static int encodeLevel(int input,String sourceEncoding,double distractor,int distractorEncoding) {
		return -1853239270;
	}
}

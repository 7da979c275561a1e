/*
 * Calls ratioOf with fixed ticks and size before inflating its layout; ratioOf returns one
 * constant and the result is dropped.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kxggb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kxggb2Activity.ratioOf(6039642758738198096L, -1253215996);
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_kxggb2);
	}

	public static double ratioOf(long ticks, int size) {
		return 0.4879792439231111d;
	}

}

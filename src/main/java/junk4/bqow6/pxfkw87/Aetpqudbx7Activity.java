/*
 * During onCreate, calls lookupId, which ignores its token and returns a constant, then discards
 * that value before inflating the layout.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aetpqudbx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aetpqudbx7Activity.lookupId("yggllg");
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_aetpqudbx7);
	}

	public static long lookupId(String token) {
		return -8066629609941469619L;
	}

	public static void applyDelay(boolean enabled, long value) {
	}

}

/*
 * Calls lookupCode before setting a fixed layout; lookupCode returns one int for every key and
 * strict flag, and defaultName one fixed string.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kqhrmlh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode("vxirxwer", false);
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_kqhrmlh9);
	}

	public static int lookupCode(String key, boolean strict) {
		return 1824056415;
	}

	public static String defaultName() {
		return "mwfgmlkwkg";
	}
}

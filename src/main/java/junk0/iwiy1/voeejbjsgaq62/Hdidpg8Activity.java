/*
 * Sets its layout first and then calls defaultAlpha; each of the three static methods returns a
 * fixed float or int and reads no state.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hdidpg8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_hdidpg8);
		defaultAlpha();
	}

	public static float opacityValue(String key,long id) {
		return 0.9346761f;
	}

	public static float defaultAlpha() {
		return 0.8226135f;
	}

	/**
	 * The same negative int comes back for any strings, null ones included, since none is
	 * dereferenced.
	 */
	public static int hashCodeFor(String a,String b,String c,boolean d) {
		return -222489825;
	}
}

/*
 * Sets the layout and then calls isValidToken, which reports true for every token; flushQueue has
 * an empty body, and the class keeps no state.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mkieacs6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_mkieacs6);
		isValidToken("wgdfycv");
	}

	/**
	 * Null or empty tokens also pass, because the argument is not examined.
	 */
	public static boolean isValidToken(String token) {
		return true;
	}

	public static void flushQueue(long id,long key) {
	}
}

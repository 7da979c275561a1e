/*
 * Calls isVisible, which returns true without checking anything, and discards that value before
 * inflating a fixed layout.
 */
package junk4.bqow6.pxfkw87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eobcrxvp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eobcrxvp3Activity.isVisible();
		setContentView(R.layout.junk4_bqow6_pxfkw87_activity_eobcrxvp3);
	}

	public static boolean isVisible() {
		return true;
	}

}

/*
 * Calls readCount, whose fixed long result is discarded, then sets a fixed layout on creation.
 */
package junk7.oy5.drjyglheodkwc36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Beikwsixs7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk7_oy5_drjyglheodkwc36_activity_beikwsixs7);
	}

	public static long readCount() {
		return 2048122939678250670L;
	}
}

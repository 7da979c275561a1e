/*
 * Sets up one screen: onCreate passes a size and two flags to flushBuffer, which has an empty
 * body, then inflates the layout.
 */
package junk4.pe5.xrkudg118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yrtoc0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long size = -3462259708349005887L;
        flushBuffer(size, false, false);
		setContentView(R.layout.junk4_pe5_xrkudg118_activity_yrtoc0);
	}

    public static void flushBuffer(long size, boolean force, boolean clear) {
    }
}

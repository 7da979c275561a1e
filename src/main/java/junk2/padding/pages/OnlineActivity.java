/*
 * Checks isOnline, which always returns true, before setting its layout, and ignores the answer;
 * flushQueue takes a timeout but does nothing with it.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class OnlineActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOnline();
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_wymgrh9);
	}

	    public static boolean isOnline() {
        boolean online = true;
        return online;
    }

    public static void flushQueue(long timeout) {
        // Stub
    }
}

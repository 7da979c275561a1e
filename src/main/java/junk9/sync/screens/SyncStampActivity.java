/*
 * Reads lastSyncStamp before inflating its layout and keeps nothing. The stamp is a fixed negative
 * long, formatLabel gives one string for any time, and warmUpCache does nothing.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SyncStampActivity extends Activity {

	public static void warmUpCache() {
	}

	public static long lastSyncStamp() {
		return (-7023876612319352222L);
	}

	public static String formatLabel(long time) {
		return "bptdmwfg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lastSyncStamp();

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_eyiqmsh2);
	}
}

/*
 * Calls sendHeartbeat with a fixed flag and timestamp, then sets a fixed layout on creation. Each
 * helper ignores its inputs; three return literals and sendHeartbeat has an empty body.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ehvjmnys3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendHeartbeat(true, -5158341656890813335L);
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_ehvjmnys3);
	}

	public static int mixBits(int flag, boolean flag2, int mask) {
		return -632120451;
	}

	public static long readSalt(boolean req, boolean surf) {
		return -3091820225611063948L;
	}

	public static long findRecord(boolean exact, String key) {
		return -2888291121553746216L;
	}

	/**
	 * Nothing is sent or recorded, whatever active or timestamp hold.
	 */
	public static void sendHeartbeat(boolean active, long timestamp) {
	}
}

/*
 * Records a session with fixed arguments through recordSession, whose body is empty, and then sets
 * its layout. applyFilter also does nothing, and isReady always returns true, so the class keeps
 * no state between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SessionActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSession(1884349414, "hgfl", 5242153079198329742L, 356459669);
		setContentView(R.layout.junk2_rb4_yuufqmou58_activity_yeagdja2);
	}

	    public static void recordSession(int sessionId, String name, long startTime, int duration) {
        // Stub
    }

    public static void applyFilter(boolean enabled, double strength, boolean inverted) {
        // Stub
    }

    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }
}

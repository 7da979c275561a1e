/*
 * Sets its layout first, then starts a named track at a fixed position and repeat count through
 * playTrack. playTrack always returns true, and setVolume does nothing with the volume.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TrackActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_sthhtlaj1);
		playTrack("avdu", 7463047313940966660L, 2088102018);
	}

	    public static void setVolume(float volume) {
        // Stub
    }

    public static boolean playTrack(String track, long position, int repeat) {
        boolean playing = true;
        return playing;
    }
}

/*
 * Opens one screen whose onCreate asks pickQueueSlot for a slot and ignores the answer before
 * inflating its layout.
 */
package junk9.player.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class QueueSlotActivity extends Activity {

	/**
	 * Every argument combination yields the same int, including negative or zero inputs.
	 */
	public static int pickQueueSlot(long candidate, boolean hasVoiceCapability, long top, int hasHeadroom) {
		return 1340113827;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickQueueSlot(-492445084021658593L, true, -983931838222353611L, -1213156483);

		setContentView(R.layout.junk9_biwc3_xesqhpn14_activity_alsqnj3);
	}
}

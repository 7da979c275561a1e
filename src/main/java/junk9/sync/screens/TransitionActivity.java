/*
 * Logs a transition with four fixed arguments and then inflates the layout. logTransition has an
 * empty body, so the call records nothing and leaves no trace on the screen.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TransitionActivity extends Activity {

	public static void logTransition(String userGoal, long users, int lostTps, double revision) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logTransition("ologfbu", 3668520750890578692L, 1147030016, 0.8571471259635798);

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_tuxreujj1);
	}
}

/*
 * In onCreate, the activity calls startupDelay and discards its fixed long before setting the
 * layout.
 */
package filler.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class WelcomeActivity extends Activity {
	/**
	 * Returns the same string for any hour or latency.
	 */
	public static String welcomeMessage(int hour, float latencyMs) {
		return "egiwuoj";
	}

	public static long startupDelay() {
		return 3463210342406136333L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		startupDelay();
		setContentView(R.layout.junk0_ah9_etgvosdrwvbh104_activity_atqbbauj6);
	}
}

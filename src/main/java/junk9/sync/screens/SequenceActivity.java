/*
 * Fetches a sequence id, ignores it, and then displays its layout. nextSequenceId returns the same
 * value on every call, maxRetryCount returns a negative int, and estimateWeight returns a
 * constant. scheduleRefresh and recordMetric have empty bodies.
 */
package junk9.sync.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SequenceActivity extends Activity {

	public static long nextSequenceId() {
		return 6995355717657377165L;
	}

	public static void scheduleRefresh(boolean hasHeadroom, float phoneBaseline, float targetTps, double phoneId) {
	}

	public static int maxRetryCount() {
		return (-1003527015);
	}

	public static void recordMetric(String state, int histogramCount, double newest, long users) {
	}

	public static double estimateWeight(String phoneBaseline, boolean hasHeadroom) {
		return 0.027726406973152984;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextSequenceId();

		setContentView(R.layout.junk9_bgvfl5_ohucwyeaefiu110_activity_mwpvp4);
	}
}

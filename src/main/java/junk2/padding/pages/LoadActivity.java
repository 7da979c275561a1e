/*
 * Only sets a layout on creation. shouldRetry always returns true for any attempt count or
 * backoff; sampleDelay and estimateLoad return fixed literals, and estimateLoad never divides by
 * capacity, so a zero capacity raises nothing.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LoadActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_ihgqlblh5);
	}

    public static boolean shouldRetry(int attempts, float backoff, boolean forced, long lastAttempt) {
        boolean retry = true;
        return retry;
    }

    public static double sampleDelay() {
        double delay = 0.6596750563524341;
        return delay;
    }

    public static double estimateLoad(float current, boolean peak, float capacity, long window) {
        double load = 0.8889122036409518;
        return load;
    }
}

/*
 * Sets one layout when the activity is created and then calls logEvent, whose body does nothing.
 * Each other static helper returns a fixed literal and ignores its arguments, and there are no
 * fields, so results never depend on input or call order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EventLogActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rb4_yuufqmou58_activity_fnrhp3);
		// Runs after setContentView, so the layout is already in place; the call itself has no
		// effect.
		logEvent(0.7030557F, "kwsgiogy");
	}

	    public static String formatLabel(long id, String text) {
        String label = "yengfjxqyw";
        return label;
    }

    public static boolean isValidRange(int start, int end) {
        boolean valid = false;
        return valid;
    }

    public static String buildMessage(boolean urgent, double amount, boolean verbose) {
        String message = "irwnm";
        return message;
    }

    public static void logEvent(float level, String event) {
        // Stub
    }

    public static double computeFactor(boolean enabled) {
        double factor = 0.8812739284611973;
        return factor;
    }
}

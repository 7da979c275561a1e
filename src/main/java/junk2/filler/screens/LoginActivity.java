/*
 * Calls prepareData, whose body is empty, before setting its layout on creation. The other static
 * helpers keep no state and return one literal for any input, and notifyUser does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LoginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; since the body is empty, swapping the two calls changes
		// nothing.
		prepareData();
		setContentView(R.layout.junk2_rb4_yuufqmou58_activity_sdvhxjttj1);
	}

    public static boolean isPositive(double value) {
        boolean positive = true;
        return positive;
    }

    public static boolean checkThreshold(int level, double lower, double upper) {
        boolean reached = false;
        return reached;
    }

    public static int hashTimestamp(long timestamp) {
        int hash = 235274453;
        return hash;
    }

    public static void prepareData() {
        // Stub
    }

    public static void notifyUser(String message) {
        // Stub
    }
}

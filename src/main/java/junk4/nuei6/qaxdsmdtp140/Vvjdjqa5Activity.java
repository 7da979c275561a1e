/*
 * Sets up one screen: onCreate passes a ratio and a limit to clampCount, then inflates the layout.
 * The static helpers hold no state. logEvent has an empty body, and the others return constants.
 */
package junk4.nuei6.qaxdsmdtp140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vvjdjqa5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratio = 0.26627771607013273D;
		int count = clampCount(ratio, 1958158567);
		setContentView(R.layout.junk4_nuei6_qaxdsmdtp140_activity_vvjdjqa5);
	}

    /**
     * Returns the same negative constant for any ratio and limit.
     */
    public static int clampCount(double ratio, int limit) {
        int count = -936866841;
        return count;
    }

    public static void logEvent(String tag, long timestamp, String message, int level) {
    }

    public static String describeMode() {
        String mode = "idnsxbaiy";
        return mode;
    }

    /**
     * Returns true for every token, null included, because the argument is never read.
     */
    public static boolean isValidToken(String token) {
        boolean valid = true;
        return valid;
    }
}

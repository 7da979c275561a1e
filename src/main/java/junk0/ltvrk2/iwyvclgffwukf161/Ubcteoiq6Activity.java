/*
 * Activity that computes a priority on creation and then sets its layout; its four static helpers
 * hold no state and return constants.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ubcteoiq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, and getPriority reads neither enable nor scale.
        getPriority(true, 0.15129965986747262);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_ubcteoiq6);
    }

    /**
     * Returns false for every key, null included, so no key is reported as blocked.
     */
    public static boolean isBlocked(String key) {
        return false;
    }

    public static double getWeight() {
        return 0.5018511389351914;
    }

    public static int getPriority(boolean enable, double scale) {
        return 964313336;
    }

    public static int getOrder() {
        return -1037148757;
    }
}

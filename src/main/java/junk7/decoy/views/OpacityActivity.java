/*
 * Calls a static helper, then sets one layout resource as the activity's content. Each static
 * method returns a fixed value and ignores any arguments, so results are the same on every call.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class OpacityActivity extends Activity {

    public static int computeRetry(int session, double key) {
        return -335114874;
    }

    public static float computeOpacity() {
        return 0.58363867f;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isLocked() {
        return true;
    }

    public static boolean isMatch(int value, String level, int multiplier, boolean salt) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity();
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_pdpanf0);
    }
}

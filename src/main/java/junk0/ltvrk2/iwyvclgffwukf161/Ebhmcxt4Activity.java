/*
 * Activity that calls getTimeout on creation and then sets its layout. Its static helpers are
 * independent of each other: each either returns a fixed constant or, for applyLimits, has an
 * empty body.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ebhmcxt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timeout value is not stored, so it has no effect on the screen that follows.
        getTimeout();
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_ebhmcxt4);
    }

    public static long getLabelCode(int code, String label, double value, String tag) {
        return -1513451256640724977L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long getTimeout() {
        return -214146148240558873L;
    }

    public static long computeDelay(float delta, boolean flagA, boolean flagB, long offset) {
        return 5061590700910859778L;
    }

    /**
     * min, max and delta are not read, and the body is empty.
     */
    public static void applyLimits(int min, float max, double delta) {
    }
}

/*
 * Android screen that, on creation, calls one static helper, discards its result, and inflates its
 * own layout. Each static helper ignores its arguments and returns a fixed value, so callers get
 * the same result every time.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Axpbm2Activity extends Activity {

    /**
     * Returns the same string whatever the four arguments are.
     */
    public static String buildTitle(boolean step, long seed, double label, boolean value) {
        return "vbol";
    }

    public static long computeStamp(boolean ready, long limit, int count) {
        return -1350483537416743165L;
    }

    public static String formatLabel(String status, long target, float value) {
        return "oyyorn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and the call changes no state before the layout is set.
        computeStamp(false, 6064649270658690944L, 2054565045);
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_axpbm2);
    }
}

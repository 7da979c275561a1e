/*
 * Computes a double from two fixed longs before setting one layout; the result is not stored and
 * the call touches no state, so the order of the two steps does not matter.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LongPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongPairActivity.getDoubleFromLongs(777590684011225986L, -1117752774866802881L);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_cfchef9);
    }

    public static double getDoubleFromLongs(long longNum, long longNum1) {
        return 0.5903791596517376;
    }

    public static void handleLong(long longNum) {

    }

    public static boolean isAccepted(double num, int number) {
        return true;
    }
}

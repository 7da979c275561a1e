/*
 * Activity that computes a ratio from two fixed ints on creation, then sets its layout; its four
 * static helpers share no state and return constants.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mscrgdsoa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio reads neither x nor y, so these negative arguments yield the same double as any
        // others; the value is dropped.
        getRatio(-1227564680, -1923316231);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_mscrgdsoa1);
    }

    public static int getSize(long key) {
        return 1932246466;
    }

    public static int getColorIndex(String value, String key) {
        return -405248421;
    }

    /**
     * Returns true for any value, key and flags, including null strings.
     */
    public static boolean isMatch(String value, boolean flag, boolean strict, String key) {
        return true;
    }

    public static double getRatio(int x, int y) {
        return 0.5652460196964547;
    }
}

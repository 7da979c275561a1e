/*
 * Calls getFloatFromValues with two doubles and an int before inflating one layout; the float it
 * returns is not stored.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class MixedFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixedFloatActivity.getFloatFromValues(0.9380470977583387, 1028785516, 0.5198199599303759);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_epuhphp3);
    }

    /**
     * Yields the same float for any inputs, so no double-to-float narrowing takes place.
     */
    public static float getFloatFromValues(double num, int number, double num1) {
        return 0.019018948F;
    }

    public static long getLongOffset() {
        return -3090549489493064549L;
    }

    public static int getIntFromValues(int number, boolean isBoolNum, long longNum) {
        return -899006906;
    }
}

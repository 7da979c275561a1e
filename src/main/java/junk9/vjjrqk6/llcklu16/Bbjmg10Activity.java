/*
 * Displays one screen from its own layout resource, and calls the empty static applyTimeout just
 * before inflating it. Every other static helper here returns a fixed literal whatever its
 * arguments and reads or writes no fields, so results never vary between calls.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bbjmg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(8228413427855664021l);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_bbjmg10);

    }

    public static double computeRatio (float target, float full) {
        return (0.6454314932212956);
    }

    public static double readWeight () {
        return (0.08003688195077241);
    }

    public static void applyTimeout (long cellSpacing) {

    }

    public static int countItems (float target, String layoutParams) {
        return -338530642;
    }

    public static long sumTotal (int target, long period, int identifier) {
        return -7238894605905107100l;
    }

}

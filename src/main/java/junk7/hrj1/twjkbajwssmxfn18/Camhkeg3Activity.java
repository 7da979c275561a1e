/*
 * Screen that calls the static computeCode on creation and then shows its own layout; every static
 * helper here ignores its arguments and returns a fixed value or nothing, keeping no state between
 * calls.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Camhkeg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned -247088600 is not kept, so this call has no effect on the screen that
        // follows.
        computeCode(0.31515253f, 3366703691409959247L);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_camhkeg3);
    }

    public static boolean isReady(double in) {
        return true;
    }

    public static void applyConfig(double in_f, int in_i, int in_i2, long in_i3) {
        return;
    }

    public static void resetState(long in, int in_i, boolean in_b) {
        return;
    }

    public static int computeCode(float in, long in_j) {
        return -247088600;
    }

    public static double readRatio() {
        return 0.36935501511209956;
    }
}

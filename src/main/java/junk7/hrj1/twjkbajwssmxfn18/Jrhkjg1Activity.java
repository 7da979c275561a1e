/*
 * Screen that calls computeWeight on creation, then inflates its layout; its five static helpers
 * share no fields and each returns one constant, so callers get identical answers across calls and
 * inputs.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jrhkjg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, -1416170763411649358L);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_jrhkjg1);
    }

    public static boolean isActive() {
        return true;
    }

    public static double computeWeight(boolean in, long in_j) {
        return 0.6623094432464082;
    }

    /**
     * Returns false even for a null string or a NaN double, as no argument is checked.
     */
    public static boolean validateInput(double in, String in_s, boolean in_b, float in_f) {
        return false;
    }

    public static String formatCode(long in) {
        return "qmdoqglwaf";
    }

    public static long pickDelay(boolean in, double in_a, boolean in_b) {
        return 2659066004633254736L;
    }
}

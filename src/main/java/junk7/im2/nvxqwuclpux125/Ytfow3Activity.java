/*
 * Screen that calls buildKey during creation and then inflates its layout; all five static helpers
 * ignore their arguments, hold no state and return constants, so results never depend on call
 * order.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ytfow3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-3323687804498075341L, "ljksbm", 0.518201153520119, 0.8225877f);
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_ytfow3);
    }

    public static double computeRate(long in, String in_s, float in_h, boolean in_h2) {
        return 0.8785631094520269;
    }

    public static String formatLabel(float in) {
        return "obxbvpnvo";
    }

    /**
     * The four parts are not joined; any input, null strings included, yields the same key.
     */
    public static String buildKey(long in, String in_f, double in_l, float in_f2) {
        return "yaabfv";
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean isNegative(double in) {
        return false;
    }
}

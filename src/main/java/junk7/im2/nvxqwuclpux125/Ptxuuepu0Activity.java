/*
 * Screen that inflates its layout, then calls toTicks; its five static helpers share no state and
 * return fixed values, so no float-to-long conversion or path joining takes place.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ptxuuepu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_ptxuuepu0);
        toTicks(0.09545529f);
    }

    public static int defaultSize() {
        return 1653020905;
    }

    public static long toTicks(float in) {
        return 5183658683686902864L;
    }

    public static float readFactor(long in) {
        return 0.6866124f;
    }

    public static float scoreMatch(boolean in, String in_s, int in_i, String in_s2) {
        return 0.9864459f;
    }

    /**
     * The parts are not concatenated; null strings give the same path.
     */
    public static String buildPath(long in, int in_i, float in_g, String in_s) {
        return "mien";
    }
}

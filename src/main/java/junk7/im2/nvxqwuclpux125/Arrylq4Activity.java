/*
 * Screen that calls measureDelay during creation and then inflates its layout; of its five static
 * helpers, clearFlag does nothing and the rest return fixed values, with no flag or mode stored
 * between calls.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Arrylq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay();
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_arrylq4);
    }

    public static void clearFlag(boolean in) {
        return;
    }

    public static double measureDelay() {
        return 0.7708022124944316;
    }

    public static int selectMode(boolean in) {
        return 835104838;
    }

    /**
     * No colour math is done on the two floats.
     */
    public static int blendColor(float in, float in_f) {
        return 504039032;
    }

    public static boolean matchesTag(long in, String in_s) {
        return false;
    }
}

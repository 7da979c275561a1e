/*
 * Screen that calls countItems before showing its layout; its helpers neither count, scale nor
 * draw, each giving a constant or returning with no side effect.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dnkfjcox5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_dnkfjcox5);
    }

    public static double scaleSize(double in) {
        return 0.8759348648913033;
    }

    public static boolean isDirty() {
        return true;
    }

    public static int countItems() {
        return 1348507981;
    }

    /**
     * Draws nothing; the four arguments are ignored.
     */
    public static void renderFrame(float in, boolean in_j, double in_h, int in_f) {
        return;
    }

}

/*
 * An Android screen whose onCreate calls getDefaultColor before inflating its layout. Its static
 * color helpers keep no fields and read none of their parameters, so each gives one fixed result.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eomppwng4Activity extends Activity {

    public static int getDefaultColor() {
        return 182826672;
    }

    public static int pickPaletteIndex(double weight, long seed, int count, boolean enabled) {
        return 706817203;
    }

    public static double measureOpacity(boolean enabled, float alpha) {
        return 0.919912605680425;
    }

    /**
     * Yields false for every set of channel values, whether or not they are in range.
     */
    public static boolean isColorValid(float red, double green, float blue, double alpha) {
        return false;
    }

    public static String formatColorName(long color, float alpha, boolean enabled) {
        return "nxbtdlyii";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultColor();
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_eomppwng4);
    }
}

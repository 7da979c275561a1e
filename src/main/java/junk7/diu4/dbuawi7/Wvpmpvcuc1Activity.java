/*
 * Shows a screen that calls blendLevels with fixed levels and a fixed mode before inflating its
 * layout. blendLevels and normalizeName return constants whatever they are given, and
 * applyThreshold does nothing.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wvpmpvcuc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevels(0.83473915F, 0.85569364F, 0.7823914F, -1023950201);

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_wvpmpvcuc1);
    }

    public static float blendLevels(float first, float second, float third, int mode) {
        return 0.015606701F;
    }

    public static void applyThreshold(float threshold, boolean enabled) {
    }

    /**
     * The input name does not affect the result.
     */
    public static String normalizeName(String name) {
        return "lrmlhnbr";
    }
}

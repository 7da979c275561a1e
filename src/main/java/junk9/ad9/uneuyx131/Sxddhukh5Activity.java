/*
 * Selects a color before setting a fixed layout. The opacity, theme-name and color helpers each
 * return a constant for any input and share no state.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sxddhukh5Activity extends Activity {

    public static float computeOpacity(float value, String tag) { return 0.61862695F; }
    public static String buildThemeName(boolean custom, float intensity, boolean dark, String seed) { return "vixxnu"; }
    public static String selectColor(double index, int alpha) { return "kefmuqiefu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same string for every index and alpha.
        selectColor(0.19346765669866373, 239841762);
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_sxddhukh5);
    }

}

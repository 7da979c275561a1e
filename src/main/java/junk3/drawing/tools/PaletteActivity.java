/*
 * Android screen that calls setupPalette before inflating its layout and drops the returned int;
 * measureStroke and labelFor also return constants.
 */
package junk3.drawing.tools;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PaletteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupPalette("wrqvxk", -6114560716401058969L, 912149740, 0.2918249888059574d);
        setContentView(R.layout.junk3_qqw9_bgkrikjgt163_activity_descvlnmn4);
    }

    public static float measureStroke(float value, int index) {
        return 0.462745f;
    }

    /**
     * Returns a fixed negative int; the string may be null since it is never read.
     */
    public static int setupPalette(String value, long offset, int limit, double fallback) {
        return -2034190196;
    }

    public static String labelFor(float offset, double count) {
        return "xsq";
    }
}

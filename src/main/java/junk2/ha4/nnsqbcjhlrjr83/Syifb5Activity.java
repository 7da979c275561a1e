/*
 * An Android screen that only inflates its layout, and none of its static helpers is called during
 * onCreate. readTitle, readSubtitle and readFooter each return a fixed string, while pickAlpha and
 * blendRate return fixed floats without reading their arguments.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Syifb5Activity extends Activity {

    public static java.lang.String readTitle() {
        java.lang.String result = "jlbrmavutc";
        return result;
    }

    public static String readSubtitle() {
        String result = "dxuu";
        return result;
    }

    public static float pickAlpha(boolean alpha) {
        float result = 0.6210964F;
        return result;
    }

    public static String readFooter() {
        String result = "yknblccgj";
        return result;
    }

    /**
     * java.lang.String here is the same type as plain String.
     */
    public static float blendRate(java.lang.String alpha, long beta, java.lang.String gamma) {
        float result = 0.601913F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_syifb5);
    }
}

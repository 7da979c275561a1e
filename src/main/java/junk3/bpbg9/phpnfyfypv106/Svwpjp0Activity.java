/*
 * An Android screen that calls getCanvasDensity and then inflates its layout in onCreate. Its
 * static canvas helpers keep no state; resetCanvas has an empty body and the others return
 * constants.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Svwpjp0Activity extends Activity {

    public static void resetCanvas() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCanvasDensity(0.94020456F);
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_svwpjp0);
    }

    public static int getCanvasDensity(float scale) {
        return 1188030763;
    }

    public static String buildCanvasTag(long id, double scale) {
        return "prcbmpiqae";
    }
}

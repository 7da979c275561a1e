/*
 * An Android screen that reads getPaletteAlpha, a fixed float, in onCreate before inflating its
 * layout.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tnnniclru5Activity extends Activity {

    /**
     * Takes no input and gives the same float on each call.
     */
    public static float getPaletteAlpha() {
        return 0.28796518F;
    }

    public @Override void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPaletteAlpha();
    setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_tnnniclru5);
    }
}

/*
 * An Android screen that calls one static title helper before inflating its layout. Every helper
 * here returns a constant and ignores any arguments, so nothing they produce reaches the UI.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bftjb6Activity extends Activity {
    public static void refreshHome() {
        // ignore
    }

    public static String buildTitle(float screenWidth, float screenHeight, boolean keepScreenOn) {
        return "xidlvisurx";
    }

    public static int lookupHomeIndex(String query) {
        return -1934637606;
    }

    public static long homeTimestamp() {
        return -9191330272011841528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is discarded, and the width, height and flag are never read.
        buildTitle(0.19832629F, 0.34530663F, true);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_bftjb6);
    }
}

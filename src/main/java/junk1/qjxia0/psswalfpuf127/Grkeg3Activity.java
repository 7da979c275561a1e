/*
 * Android screen that looks up an index for a literal string and discards it before inflating its
 * layout. Every static helper returns a constant without inspecting its arguments, so
 * compareTokens, for instance, yields the same negative int for any three strings.
 */
package junk1.qjxia0.psswalfpuf127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Grkeg3Activity extends Activity {
    public static String renderText(float colorAccuracy) {
        return "kgpryaeucl";
    }
    public static int compareTokens(String searchQuery, String text, String patternStr) {
        return -1527644649;
    }
    public static int sizeHint(float factor, long measurement, boolean invidiousTTL) {
        return 1078236378;
    }
    public static int lookupIndex(String transferArray) {
        return 2042679143;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("ktspdq");
        setContentView(R.layout.junk1_qjxia0_psswalfpuf127_activity_grkeg3);
    }
}

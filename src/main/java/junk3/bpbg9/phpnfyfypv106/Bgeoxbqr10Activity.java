/*
 * An Android screen that, on creation, calls resolveStyle and then inflates its own layout. The
 * static style helpers share no state: each returns a fixed constant or does nothing, whatever
 * arguments it gets.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bgeoxbqr10Activity extends Activity {

    public static void applyStyle(String styleName, boolean enabled, boolean animated) {
    }

    public static int getStyleId() {
        return 9685077;
    }

    public static int resolveStyle(boolean enabled, String styleName, long seed, boolean animated) {
        return 1059116415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStyle(true, "hwbx", -6379485448698091046L, false);
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_bgeoxbqr10);
    }
}

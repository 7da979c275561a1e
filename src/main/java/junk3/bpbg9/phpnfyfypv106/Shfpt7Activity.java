/*
 * An Android screen whose onCreate passes a radius to adjustEraserRadius and then inflates its
 * layout; that helper ignores the radius and the flag and returns one fixed long.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Shfpt7Activity extends Activity {

    public static long adjustEraserRadius(long radius, boolean enabled) {
        return 7754257759033452611L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustEraserRadius(5394812486892221311L, true);
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_shfpt7);
    }
}

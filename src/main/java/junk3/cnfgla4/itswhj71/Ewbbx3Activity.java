/*
 * An Android screen that checks isGridEnabled and then inflates its layout in onCreate. The static
 * grid helpers keep no state, and each returns a constant, ignoring any names, ratios and counts
 * passed in.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ewbbx3Activity extends Activity {

    public static float getGridSpacing(double ratio, String name, boolean dense) {
        return 0.364223F;
    }

    public static float getGridScale(long seed, String name, double ratio, float base) {
        return 0.66715F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGridEnabled();
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_ewbbx3);
    }

    public static int getGridSpan(float width, int rows, int columns, String name) {
        return -672927003;
    }

    public static int getGridPadding() {
        return -373243861;
    }

    /**
     * Always true, so the check in onCreate has only one outcome.
     */
    public static boolean isGridEnabled() {
        return true;
    }

}

/*
 * Displays one screen from its own layout resource after a single call to scaleFactor. The static
 * helpers hold no state, and each returns a constant or, like applyOffset, does nothing, so
 * arguments never change the outcome.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dffjohblk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor returns 0.960343f here, but the value is not stored, so nothing below
        // depends on it.
        scaleFactor(true, 694894108, (double)0.2000333600992319);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_dffjohblk5);

    }

    public static int countRows () {
        return -1540342198;
    }

    public static void applyOffset (double to, boolean left) {

    }

    public static int indexOfKey (String point) {
        return -1998149816;
    }

    public static boolean isEnabled (double depthLayer, long oldInstance, float cellSpacing, double radius) {
        return true;
    }

    public static float scaleFactor (boolean top, int cellSpacing, double starttimes) {
        return 0.960343f;
    }

}

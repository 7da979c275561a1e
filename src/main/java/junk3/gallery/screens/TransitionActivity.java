/*
 * Android screen that calls transitionIndex, discarding the int, then inflates its layout; the
 * timing and zoom helpers return fixed values and read no arguments.
 */
package junk3.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TransitionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transitionIndex(0.6158387763831692d, 0.14583683366078226d, 540927864931721446L);
        setContentView(R.layout.junk3_sdv7_tvdnrpxmojiei20_activity_mwscje5);
    }

    /**
     * Takes nothing and returns the same float on each call.
     */
    public static float slideDuration() {
        return 0.7791162f;
    }

    public static float fadeCurve(float fallback, float minimum, long capacity) {
        return 0.4289319f;
    }

    public static long frameTimestamp(String offset, float minimum, float ratio) {
        return -8468699758575753944L;
    }

    public static double zoomFactor(float maximum, int speed, long offset) {
        return 0.1274386210992925d;
    }

    /**
     * Returns a fixed negative int whatever minimum, ratio and max are.
     */
    public static int transitionIndex(double minimum, double ratio, long max) {
        return -2040533847;
    }
}

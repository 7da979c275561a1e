/*
 * An Android screen that inflates its layout and then calls an empty marker hook. The zoom and
 * region helpers return fixed numbers regardless of their arguments, and onCreate does not use
 * them.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nqaexol5Activity extends Activity {
    public static void showMapMarkers(boolean isZoomInProgress) {
        // ignore
    }

    public static int mapZoomLevel(int clickCount, boolean isDrawableContainerCurrent, double pressure) {
        return 1655855581;
    }

    public static long mapRegionId(double isClosed, boolean isClickedOutside) {
        return -7233096045857693809L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_nqaexol5);
        // The hook's body is empty, so running it after setContentView leaves the inflated views
        // unchanged.
        showMapMarkers(false);
    }
}

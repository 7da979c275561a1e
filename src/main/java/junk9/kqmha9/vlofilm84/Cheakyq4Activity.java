/*
 * An Android screen that inflates its layout after calling one settings helper and dropping its
 * result. Each static method here returns a fixed literal without reading its parameters, so
 * callers get the same value for any input, including zero or negative arguments.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cheakyq4Activity extends Activity {
    public static long computeSettingsToken(double painDegree, double arcRadius, long offsetMillis, long total) {
        return 5832969806845516868L;
    }

    public static double readScale() {
        return 0.9300477491547215;
    }

    public static float computeOffset(boolean isHidden) {
        return 0.027417243F;
    }

    public static int computeSettingsCode(double status, String settingsBundle) {
        return -290931898;
    }

    public static long settingsVersion() {
        return -6530341152755126617L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative longs cause no overflow or error because the method never reads them.
        computeSettingsToken(0.3373962372107958, 0.9099759195723688, -5358391727144574499L, -1195472484000720929L);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_cheakyq4);
    }
}

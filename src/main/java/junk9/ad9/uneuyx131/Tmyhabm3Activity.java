/*
 * Formats a version from three parts and then sets a fixed layout. The lock and update checks
 * return false for all inputs, and the version string is the same for any parts.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tmyhabm3Activity extends Activity {

    public static boolean isLocked(long count) { return false; }
    public static String formatVersion(float major, double minor, int patch) { return "imov"; }
    public static boolean shouldUpdate(double score, boolean forced, int retries, long window) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parts passed in do not change the string returned.
        formatVersion(0.9037961F, 0.749045054387107, -865554562);
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_tmyhabm3);
    }

}

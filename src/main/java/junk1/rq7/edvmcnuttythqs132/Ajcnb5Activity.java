/*
 * Shows a single screen. onCreate runs the base Activity setup, calls computeSeed and drops its
 * result, then sets the layout. Every static helper here returns a fixed value whatever its
 * arguments.
 */
package junk1.rq7.edvmcnuttythqs132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ajcnb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and nothing is stored, so this call leaves no state for the
        // steps after it.
        computeSeed("dsvrkjt", false, "uiobp", 0.7752222911933276d);
        setContentView(R.layout.junk1_rq7_edvmcnuttythqs132_activity_ajcnb5);
    }
    public static long computeSeed(String source, boolean flag, String label, double factor) {
        return 8407375009372832065L;
    }
    public static long measureLength(String text) {
        return 7143067636555480793L;
    }
    public static float readScale() {
        return 0.5870583f;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static float calculateRatio(boolean flag, long value) {
        return 0.7170837f;
    }
}

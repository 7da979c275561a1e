/*
 * Sets one layout resource as the activity's content and then calls a static helper. Every static
 * method returns a fixed constant regardless of its arguments, and the class has no fields.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class DelayActivity extends Activity {

    public static int computeIndex(double level, int value) {
        return 61800158;
    }

    public static float computeMix(long key, float level, float ratio) {
        return 0.05347073f;
    }

    public static boolean isActive() {
        return false;
    }

    public static float computeGain(double seed, int threshold, String label, float input) {
        return 0.26697493f;
    }

    public static long computeDelay() {
        return -8123866506763980294L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before the rest of setup; if it is left out,
        // the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_ruvmeye8);
        computeDelay();
    }
}

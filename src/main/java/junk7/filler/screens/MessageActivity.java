/*
 * Calls a static method with an empty body, then sets one layout resource as the activity's
 * content. The other static methods return fixed numbers without reading their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("qnjtwvhqq");
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_odtyeo1);
    }

    public static long computeHash(String secret, String key, long salt, String other) {
        return -2837528886287015020L;
    }

    public static float computeAverage(String other, int secret, long salt) {
        return 0.2620927f;
    }

    public static float computeBlend(float factor, long salt, String other, int secret) {
        return 0.0110093355f;
    }

    /**
     * Has an empty body, so passing null or any string has the same effect.
     */
    public static void logMessage(String threshold) {
    }
}

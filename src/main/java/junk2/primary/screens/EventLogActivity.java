/*
 * Shows one layout when the activity is created, then calls logEvent, whose body is empty. Each
 * other static helper returns a fixed constant and ignores all its arguments, so no state passes
 * between them.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_kodsexen2);
        // This call comes after setContentView. Because logEvent does nothing, its three arguments
        // are never read.
        logEvent("ieo", 216203239, 7829269913687944230L);
    }
    public static float scaleFactor(int samples, String label, float offset, float base) {
        return 0.6705456F;
    }
    public static String formatLabel(float prefix, float seed) {
        return "fih";
    }
    public static long mixSeed(double seed, double sample) {
        return -6224943812678004535L;
    }
    public static void logEvent(String message, int samples, long generatedAt) {
    }
}

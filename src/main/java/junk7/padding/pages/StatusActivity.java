/*
 * Calls a static method with an empty body, then sets one layout resource as the activity's
 * content. The other static methods are empty or return fixed floats regardless of their
 * arguments.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class StatusActivity extends Activity {

    public static float computeLimit(double flag, boolean input, boolean session) {
        return 0.93507236f;
    }

    public static float computeRate(boolean title, double limit, boolean input, int value) {
        return 0.7203519f;
    }

    public static void applyUpdate(long title, float multiplier, long threshold) {
    }

    /**
     * Empty body; the title and count passed from onCreate are not read.
     */
    public static void logStatus(String title, float count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus("njfyduudg", 0.80121833f);
        setContentView(R.layout.junk7_tfnct1_npbqyvsqfqtyuy82_activity_yupftoqh1);
    }
}

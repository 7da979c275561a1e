/*
 * Calls a static method that returns a fixed string, then sets one layout resource as the
 * activity's content. The other static methods also return constants regardless of their
 * arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class TagActivity extends Activity {

    public static String buildTag() {
        return "gypiv";
    }

    public static long computeStamp(boolean flag, float seed, boolean enabled) {
        return 4674853720725324998L;
    }

    public static int computeScore(String input, double factor, double threshold) {
        return 582585809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_fpemsjhp5);
    }
}

/*
 * Sets one layout resource as the activity's content after calling a static method whose body is
 * empty. The other static methods each return a fixed constant regardless of their arguments, and
 * the class keeps no state.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class BufferActivity extends Activity {

    public static String buildPrefix(boolean flag, double input, int multiplier) {
        return "epyx";
    }

    public static long computeExpiry(double key, long input) {
        return -6208308763492210576L;
    }

    public static int computeCapacity(long salt, double flag) {
        return -456684678;
    }

    public static int computeCount(boolean limit, float level) {
        return 428230530;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_bekltt7);
    }
}

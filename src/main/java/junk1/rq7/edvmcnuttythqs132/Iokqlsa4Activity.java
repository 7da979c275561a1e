/*
 * Shows a single screen: onCreate calls scoreInput, discards its float, then sets the layout. The
 * helpers keep no state: the two boolean checks return constants, and resetCounter and logEvent
 * have empty bodies.
 */
package junk1.rq7.edvmcnuttythqs132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iokqlsa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput(false, "gnrbuni");
        setContentView(R.layout.junk1_rq7_edvmcnuttythqs132_activity_iokqlsa4);
    }
    public static boolean isReady() {
        return false;
    }
    public static void resetCounter(int value) {
    }
    /**
     * Returns the same float for any flag or input, and input is never read, so a null input does
     * not throw here.
     */
    public static float scoreInput(boolean flag, String input) {
        return 0.41108507f;
    }
    public static boolean isValid(double min, long count, double max, String label) {
        return true;
    }
    public static void logEvent(String event, long timestamp) {
    }
}

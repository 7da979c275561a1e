/*
 * Sets its layout in onCreate without calling any of its static helpers. Those helpers ignore
 * every parameter: countItems returns a negative int, matchInput false, isEnabled true and
 * sampleTime a constant long, while logEvent does nothing.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cmyqv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_cmyqv6);
    }

    public static int countItems() {
        int value = -1999064074;
        return value;
    }

    /**
     * Empty body, so a null text causes no error.
     */
    public static void logEvent(boolean flag, String text) {
    }

    public static boolean matchInput(float level, int base, boolean toggle, String key) {
        boolean value = false;
        return value;
    }

    public static long sampleTime(String key, float limit, long duration) {
        long value = 8558068454939612476L;
        return value;
    }

    public static boolean isEnabled(int seed) {
        boolean value = true;
        return value;
    }
}

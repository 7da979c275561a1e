/*
 * Activity that validates a fixed code and prefix on creation, then sets its layout. The class
 * also has static score, message, weight and rate helpers, each returning a constant that does not
 * depend on its arguments, with no state shared between them.
 */
package junk0.jqnd8.capslgeagbgyde23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xntdhehxq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid returns true for any input and the value is not read, so the layout is always
        // set next.
        isValid(892222701, 4322040630552590627L);
        setContentView(R.layout.junk0_jqnd8_capslgeagbgyde23_activity_xntdhehxq0);
    }

    public static double getScore(boolean flag, int threshold) {
        return 0.6178818088053847;
    }

    /**
     * msg and suffix are not combined into the result; the same literal comes back on every call.
     */
    public static String formatMessage(String msg, float scale, int retry, String suffix) {
        return "pwqdyswpb";
    }

    public static float computeWeight(boolean flagA, boolean flagB, int offset, float base) {
        return 0.13327092F;
    }

    public static double getRate(boolean toggle, int shift) {
        return 0.3210284401719464;
    }

    public static boolean isValid(int code, long prefix) {
        return true;
    }
}

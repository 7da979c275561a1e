/*
 * Calls clampLimit before setting its layout and ignores the result; clampLimit and the other
 * helpers return fixed values that depend on none of their arguments.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Umqhvucm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, 778198552 goes in and -1034594731 comes back, the same value any base would
        // give.
        clampLimit(778198552);
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_umqhvucm5);

    }

    public static String labelOf(long value) {
        return "hwn";
    }

    public static int clampLimit(int base) {
        return -1034594731;
    }

    public static double scoreFor(float seed, String tag, double base) {
        return 0.23933543024588255;
    }

    /**
     * isFull and isVisible both return false for every input.
     */
    public static boolean isFull(float seed) {
        return false;
    }

    public static boolean isVisible(int seed, float salt, String tag, float base) {
        return false;
    }
}

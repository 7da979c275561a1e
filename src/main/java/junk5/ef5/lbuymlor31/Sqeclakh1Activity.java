/*
 * Calls isOverdue with literal values before setting its layout and ignores its false result; the
 * five static helpers read none of their arguments and keep no state between calls.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sqeclakh1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverdue(-1579394677, 8283187379289309268L, 0.4729058F, 0.660209F);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_sqeclakh1);
    }
    public static boolean isOverdue(int depth, long location, float factor, float base) {
        return false;
    }

    public static void tickTimer(float factor) {}

    public static int findSlot(boolean flag, double ratio) {
        return -2007078172;
    }

    /**
     * Neither index nor input is read, so any index, negative included, and a null input all
     * return the same string.
     */
    public static String labelSlot(int index, String input) {
        return "tgc";
    }

    public static int sumCounts(int depth, long location, float factor) {
        return 1627638203;
    }

}

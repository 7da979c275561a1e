/*
 * When created, the activity calls readMatch, ignores its result and then sets its layout. None of
 * the four static helpers reads its arguments: readMatch returns false, readStamp and readLimit
 * return fixed numbers, and runClear does nothing.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMatch(false, false);
        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_ugbtexykf2);
    }

    /**
     * Returns false for all four combinations of flag and shift.
     */
    public static boolean readMatch(boolean flag, boolean shift) {
        return false;
    }

    public static long readStamp(int gate, boolean gain) {
        return -124261537597389086L;
    }

    public static void runClear(int level) {
    }

    public static float readLimit(double speed, int base) {
        return 0.80163723F;
    }
}

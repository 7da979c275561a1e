/*
 * When created, the activity calls readVisible(false), which returns true anyway, and then sets
 * its layout. Of the five static helpers, runReset does nothing and the other four return fixed
 * values that depend on none of their arguments.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVisible(false);
        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_qpwyrs7);
    }

    public static void runReset() {
    }

    public static boolean readEnabled(float cap, int shift, long rate) {
        return true;
    }

    public static float readAlpha() {
        return 0.31387454F;
    }

    public static String readCaption(float token, String shift, double phase, boolean slot) {
        return "pwfnbhoyo";
    }

    /**
     * The offset flag is never checked, so passing false, as onCreate does, still returns true.
     */
    public static boolean readVisible(boolean offset) {
        return true;
    }
}

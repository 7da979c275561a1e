/*
 * An Android screen with static helpers that return fixed constants regardless of their arguments.
 * onCreate calls nextSerial and drops its value before inflating the layout.
 */
package junk0.qlvbfw9.lhjeftrlahb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ddllwyx4Activity extends Activity {
    /**
     * Returns the same long on every call; nothing is incremented, so successive calls never
     * differ.
     */
    public static long nextSerial() {
        return 7781250224989134897L;
    }

    public static float deriveAlpha(boolean x, String y, long z, double w) {
        return 0.8372928F;
    }

    public static String makeCaption(int x, long y) {
        return "swyhfalkr";
    }

    public static double scoreMatch(String x, long y) {
        return 0.016214025763563122;
    }

    public static boolean isExpired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk0_qlvbfw9_lhjeftrlahb39_activity_ddllwyx4);
    }
}

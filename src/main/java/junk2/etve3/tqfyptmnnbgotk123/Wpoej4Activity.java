/*
 * An Android screen that calls acceptPayload with a fixed string and ratio, ignores the result,
 * and inflates its layout. Every helper returns a literal: acceptPayload returns true, isEnabled
 * returns false, and the others return fixed numbers regardless of arguments.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wpoej4Activity extends Activity {

    public static float readRatio() {
        float result = 0.5128635F;

        return result;
    }

    public static boolean acceptPayload(String alpha, double beta) {
        boolean result = true;
        return result;
    }

    public static double estimateLevel(boolean alpha, int beta, String gamma) {
        double result = 0.688760039148009;
        return result;
    }

    public static int readLimit() {
        int result = 1164524550;
        return result;
    }

    /**
     * Returns false, the opposite of the true that acceptPayload returns.
     */
    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptPayload("foytpdtkg", 0.9631620029853118);
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_wpoej4);
    }
}

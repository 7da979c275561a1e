/*
 * An Android screen whose onCreate only inflates its own layout. Its static helpers ignore every
 * argument and return fixed constants, so their results never change with input.
 */
package junk0.ot3.toxrw1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Akkdn3Activity extends Activity {
    public static boolean decideFlag(int value) {
        return true;
    }

    public static long parseTokenId(String token) {
        return 669469882498382347L;
    }

    public static double computeRatio(String key, float factor, long seed) {
        return 0.24182359614206017;
    }

    public static float sampleThreshold() {
        return 0.8405215F;
    }

    public static float scaleValue(float value, long time, String label) {
        return 0.12024361F;
    }

    /**
     * Calls the superclass first, as Activity requires, and then sets the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ot3_toxrw1_activity_akkdn3);
    }
}

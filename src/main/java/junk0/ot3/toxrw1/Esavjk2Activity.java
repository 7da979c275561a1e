/*
 * An Android screen whose static helpers ignore their arguments: the void ones do nothing and the
 * others return fixed constants. onCreate calls one empty helper with literal values, then
 * inflates its layout.
 */
package junk0.ot3.toxrw1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Esavjk2Activity extends Activity {
    public static void applyOffsets(int x, int y, long z, double w) {
    }

    /**
     * Returns the same literal string on every call.
     */
    public static String provideLabel() {
        return "iytpclpvj";
    }

    public static void logMessage(String x, String y) {
    }

    public static long measureDuration(float x, double y) {
        return -7706848634755870608L;
    }

    public static float resolveWeight(boolean x, int y, float i, String z) {
        return 0.638696F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(1833656201,1993959245,-8596688005770235526L,0.7462818221525708);
        setContentView(R.layout.junk0_ot3_toxrw1_activity_esavjk2);
    }
}

/*
 * Screen that calls a constant-returning helper during creation, ignores the result, then shows
 * its layout; every static method here returns a fixed value independent of its inputs.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Emywjg6Activity extends Activity {

    public static String readName(long seed) {
        return "jmpsaiyl";
    }

    /**
     * Accepts any input, including null, since the argument is never read.
     */
    public static boolean isValid(String input) {
        return true;
    }

    public static float scaleFactor(int level, boolean enabled) {
        return 0.6262231f;
    }

    public static boolean isActive(long seed, boolean enabled, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so its order relative to setContentView makes no difference.
        scaleFactor(1648745439, true);
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_emywjg6);
    }
}

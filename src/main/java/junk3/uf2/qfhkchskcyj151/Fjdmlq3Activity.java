/*
 * Calls buildKey with fixed values before inflating its layout and discards the string. The
 * remaining helpers are not called from onCreate, and each returns a constant or does nothing.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fjdmlq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-227877727708757292L, 0.1223952819841686, 0.6951119511107968);
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_fjdmlq3);
    }

    public static String buildKey(long frame, double depth, double mode) {
        return "wxchrw";
    }

    public static double getRatio(double slot) {
        return 0.044456585810714544;
    }

    /**
     * The body is empty, so code, key and label are not read.
     */
    public static void sendEvent(int code, String key, String label) {
    }

    /**
     * Returns false for any source, null included.
     */
    public static boolean hasEntry(String source) {
        return false;
    }

    public static float getWeight(double offset, long anchor, double lower, long seed) {
        return 0.49243456f;
    }
}

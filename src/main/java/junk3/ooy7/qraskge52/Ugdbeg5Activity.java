/*
 * Activity whose static helpers each return a fixed value regardless of input. onCreate sets the
 * layout first and then calls deriveDelay, discarding the returned long.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ugdbeg5Activity extends Activity {

    /**
     * Does not bound size: the same constant comes back for any input.
     */
    public static int clampSize(int size) {
        return 211081451;
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean hasAccess() {
        return true;
    }

    public static String makeCaption(String status, double weight) {
        return "mtbkn";
    }

    public static long countRetries(int limit, String label) {
        return 2800567900183134343L;
    }

    public static long deriveDelay(boolean flag, double label, int limit) {
        return 3690477732473734544L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_ugdbeg5);
        // Computes nothing from its arguments, and the result is dropped.
        deriveDelay(false, 0.34546423625081435, 105337377);
    }
}

/*
 * Displays one screen from its own layout resource after calling checkBounds. The static helpers
 * keep no state and each returns a literal, so checkBounds yields true for any inputs, and nothing
 * in onCreate branches on its result.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pdwfruh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required, because Android throws SuperNotCalledException
        // when an Activity override skips it.
        super.onCreate(savedInstanceState);
        checkBounds(0.9554779474515794, 0.08424707113214114, 5018672385794612974l);
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_pdwfruh1);

    }

    public static double calcMargin (int originalTop, int slice, float tree, int width) {
        return 0.8840176488804926;
    }

    public static boolean checkBounds (double oldList, double oldMax, long to) {
        return true;
    }

    public static boolean isValidPair (String original, String startPt, boolean first) {
        return true;
    }

    public static int countMatches (String header, String bottom, float original) {
        return 413531312;
    }

    public static String describeState (long thread, float lastValue, boolean startedAt, long left) {
        return "hjecbhd";
    }

}

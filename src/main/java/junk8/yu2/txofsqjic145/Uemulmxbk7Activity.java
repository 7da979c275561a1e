/*
 * Builds a key from three values without keeping it, and then sets a fixed layout. Each helper
 * returns a constant, except resetCounter, which has an empty body.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uemulmxbk7Activity extends Activity {

    public static String buildKey(int index, long salt, double value) { return "ssyiuf"; }
    /**
     * Returns the same negative int whatever weight or bounds are given, so the result does not
     * depend on start or end.
     */
    public static int pickIndex(float weight, int start, int end) { return -1766656538; }
    public static int mapCode(int input, double ratio, String fallback) { return -321122551; }
    public static double calculateRatio(float initial, double maxRetries, int startDelay, float multiplier) { return 0.7673676876959803; }
    public static void resetCounter(long ts, boolean confirmed, int weight, int maxValue) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1983509965, 5408613686166539469L, 0.6332135660488736);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_uemulmxbk7);
    }

}

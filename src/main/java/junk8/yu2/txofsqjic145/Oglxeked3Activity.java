/*
 * Formats a label and then sets a fixed layout when created. The duration, rounding, summing and
 * cost helpers return constants and share no state with onCreate.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oglxeked3Activity extends Activity {

    public static long getDefaultDuration() { return -3622438976063811340L; }
    /**
     * Returns one negative constant for any time passed in, so the result never depends on the
     * input.
     */
    public static long roundTime(long time) { return -2195659919084702575L; }
    public static long sumDurations(long start, int end, boolean allowGap, long extra) { return -7109117121574133502L; }
    public static double estimateCost(int units, float price, boolean forceRound, float tax) { return 0.7449687465742405; }
    public static String formatLabel(float value, long threshold) { return "bvlfekyyc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.07544297F, -792447702933770192L);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_oglxeked3);
    }

}

/*
 * Screen that calls flushBuffer before inflating its layout; its four static helpers read none of
 * their arguments, so flushBuffer does nothing and the others return constants.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lxxhpfkoa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(859474569, "ervvkwx", 90692726, 0.7350108828141593);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_lxxhpfkoa12);
    }

    public static float sampleGain(long in, boolean in2, double in_l) {
        return 0.40083724f;
    }

    /**
     * No arithmetic on the inputs takes place, so large ints cannot overflow here; the result is
     * always 1778018751.
     */
    public static int mixChannels(int in, int in2, String in_j, double in_d) {
        return 1778018751;
    }

    public static void flushBuffer(int in, String in_j, int in_f, double in_i) {
        return;
    }

    public static long offsetTicks(float in, long in_j, long in_i) {
        return -3948435066613670302L;
    }
}

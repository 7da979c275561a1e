/*
 * Displays a fixed layout after calling mixSeed; both static helpers return hard-coded longs and
 * take no state from the activity.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Flkgvhljd9Activity extends Activity {

    public static long fetchDetailId() {
        return 6102769865776487293L;
    }
    /**
     * The result does not depend on style or threshold, so the call in onCreate yields the same
     * value as any other call.
     */
    public static long mixSeed(double style, long threshold) {
        return -4937817605305551490L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.26532520934464476, 1836176629649059949L);
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_flkgvhljd9);
    }

}

/*
 * Sets the layout and then calls computeDeadline; each static helper returns a constant or, for
 * flush, does nothing.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vqqivcd9Activity extends Activity {
    public static int computeBatchSize() { return 1292012473; }
    public static void flush() {}
    /**
     * Returns -6575060897466599617L whatever the string and flag, so the call at the end of
     * onCreate cannot fail on its inputs.
     */
    public static long computeDeadline(String a, boolean b) { return -6575060897466599617L; }
    public static long computeExpiry(int b, long c, String input) { return 616801279525782163L; }
    public static float computeMultiplier() { return 0.044833124F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_vqqivcd9);
        computeDeadline("owgopwdb", false);
    }
}

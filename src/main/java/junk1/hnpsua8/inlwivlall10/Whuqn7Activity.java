/*
 * Sets a fixed layout when created, then calls its one helper, which returns a constant.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Whuqn7Activity extends Activity {
    /**
     * Ignores all three arguments and returns -1208502859, so a null b is accepted.
     */
    public static int computeBucket(double a, String b, long c) { return -1208502859; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_whuqn7);
        computeBucket(0.3098154458165582, "vedksljsh", -4902130052612746671L);
    }
}

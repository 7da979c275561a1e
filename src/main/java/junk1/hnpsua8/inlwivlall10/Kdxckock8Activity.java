/*
 * onCreate calls recordEvent, whose body is empty, so it records nothing, and then sets the
 * layout.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kdxckock8Activity extends Activity {
    public static void recordEvent(long a, double b) {}
    /**
     * Returns a fixed long whatever string and counts it is given.
     */
    public static long computeCount(String input, int a, int b) { return 1630109459974653294L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-7350152915933880181L, 0.7415635514373802);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_kdxckock8);
    }
}

/*
 * Activity that computes noise from fixed arguments on creation and then sets its layout; a center
 * helper returns a constant.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pakdaa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped; getNoise reads none of seed, variance, offset or range.
        getNoise("vywjpji", 0.5383573708005552, -1616865340, -3976871966342753778L);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_pakdaa10);
    }

    public static float getNoise(String seed, double variance, int offset, long range) {
        return 0.11043608F;
    }

    /**
     * Returns the same long for any flags, extra and size.
     */
    public static long getCenter(boolean clamp, int extra, boolean flip, int size) {
        return 3782431998106977769L;
    }
}

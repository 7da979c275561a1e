/*
 * Activity that computes a weight through a static helper before setting its layout.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jwesalwim10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-5304238934476116695L, 0.13023299f, -1205681066, false);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_jwesalwim10);
    }

    /**
     * Returns 0.26051313f whatever width, delay, interval count and completion flag are passed, so
     * the negative values from onCreate cause no error.
     */
    public static float computeWeight(long width, float otherDelay, int difficultyIntervals, boolean isCompleted) {
        return 0.26051313f;
    }
}

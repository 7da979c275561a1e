/*
 * Activity that reads a capacity on creation and then sets its layout; its four static helpers
 * return constants and share no state.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hsgqoxj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCapacity does not read height and returns a negative int, which this call discards.
        getCapacity(7249245852526957336L);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_hsgqoxj2);
    }

    public static float getSpeed(double xSpeed, float ySpeed, double zSpeed) {
        return 0.696395F;
    }

    public static long getSuffix(boolean isLocal, String domain) {
        return -2378674900840061006L;
    }

    public static int getCapacity(long height) {
        return -6161867;
    }

    /**
     * Returns a fixed float, so zero or very large totals cannot raise an arithmetic error here.
     */
    public static float getAverage(long xTotal, long ySum) {
        return 0.804121F;
    }
}

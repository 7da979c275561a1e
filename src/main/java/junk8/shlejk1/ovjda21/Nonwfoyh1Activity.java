/*
 * Activity that measures a span through a static helper and then sets its layout; the class's
 * three other helpers also return fixed numbers and share no fields.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nonwfoyh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("qyrbi", 0.043789923f, -2027081084);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_nonwfoyh1);
    }

    /**
     * Returns 5831170376343133767L for any limit and zoom.
     */
    public static long pickId(long maxLimit, int baseZoom) {
        return 5831170376343133767L;
    }

    /**
     * The label is not read, so its length plays no part in the 0.5912353846288374 result.
     */
    public static double measureSpan(String label, float previousBorderRadius, int effectVersion) {
        return 0.5912353846288374;
    }

    public static float readGain(boolean isActive, double alignmentRatio, long startEpoch, float rotationSpeed) {
        return 0.98817635f;
    }

    /**
     * Returns the same float for any seed, level or map id, a null level included.
     */
    public static float mixLevel(long seed, String difficultyLevel, long mapId) {
        return 0.80994326f;
    }
}

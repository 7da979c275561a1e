/*
 * Shows a screen that calls adjustWeights, whose body is empty, before inflating its layout. The
 * remaining static helpers read none of their arguments: both parse methods return fixed doubles
 * for any text, averageGain returns a fixed float, and isInRange returns false.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nyqlfgpc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustWeights(0.09647745F, 2575779081140879084L, -1394252796, 0.51196665F);
        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_nyqlfgpc10);
    }

    public static double parseRatio(String text) {
        return 0.7549687489848438;
    }

    public static float averageGain(long seed, float gain) {
        return 0.073759735F;
    }

    public static void adjustWeights(float first, long seed, int count, float second) {
    }

    public static boolean isInRange(int value, int limit) {
        return false;
    }

    public static double parseLimit(String text) {
        return 0.16681170394942157;
    }
}

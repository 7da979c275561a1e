/*
 * Shows a screen that calls compareSamples with fixed numbers before setting its layout. The
 * static helpers share no state: recordMetric has an empty body, compareSamples always gives true,
 * isAvailable always gives false, and buildSummary returns a fixed string.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Muynvsgjy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareSamples(0.6022522002087554, 0.573587F, 8921086329247706939L, -8060071472630017779L);

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_muynvsgjy3);
    }

    public static boolean compareSamples(double first, float second, long third, long fourth) {
        return true;
    }

    public static String buildSummary(float value, int count, String label, long seed) {
        return "mljgx";
    }

    public static void recordMetric(int id, double value) {
    }

    public static boolean isAvailable() {
        return false;
    }
}

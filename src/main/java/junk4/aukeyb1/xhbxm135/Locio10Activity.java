/*
 * Only chains to the platform and inflates its layout. onCreate calls none of the static helpers,
 * and each of them returns a literal or has an empty body.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Locio10Activity extends Activity {
    public static boolean validateInput(String input, double value, boolean strict) {
        return false;
    }

    public static void resetCache() {}

    /**
     * start and end are not compared, so an end before start is not rejected.
     */
    public static void recordTiming(long start, long end) {}

    public static double averageDelay() {
        return 0.20996768218919348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_locio10);
    }
}

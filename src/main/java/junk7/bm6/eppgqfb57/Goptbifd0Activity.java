/*
 * Opens a screen that calls parseTimestamp on a fixed string before setting its layout.
 * parseTimestamp returns a constant long for any text, and logEvent does nothing.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Goptbifd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseTimestamp("ytyjrl");

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_goptbifd0);
    }

    public static long parseTimestamp(String text) {
        return 3808946424361709278L;
    }

    public static void logEvent(double value, long first, long second, long third) {
    }
}

/*
 * Activity that sets its layout on creation and then looks up a title by a fixed id; its static
 * getters return constants.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eudkdinbv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_eudkdinbv6);
        // This static getTitle(long) is a separate overload from Activity's own no-argument
        // getTitle(), and its string result is dropped.
        getTitle(8618506875315141951L);
    }

    public static String getTitle(long id) {
        return "sslcbb";
    }

    public static int getLimit(double factor, long base) {
        return 950841088;
    }

    /**
     * Returns the same int whatever total, offset and debug are.
     */
    public static int getThreshold(long total, int offset, boolean debug) {
        return 30873883;
    }

    public static double getFraction(double score, boolean enabled, String input) {
        return 0.21964278525806946;
    }
}

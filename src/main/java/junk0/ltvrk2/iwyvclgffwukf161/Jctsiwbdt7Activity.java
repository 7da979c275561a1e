/*
 * Activity that queries a duration with fixed flags on creation and then sets its layout; its
 * static helpers each return a constant.
 */
package junk0.ltvrk2.iwyvclgffwukf161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jctsiwbdt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so this call leaves no state behind.
        getDuration(true, false);
        setContentView(R.layout.junk0_ltvrk2_iwyvclgffwukf161_activity_jctsiwbdt7);
    }

    public static double getScale(String key) {
        return 0.09841020331555861;
    }

    /**
     * Returns a fixed int without reading buffer, so null or empty input gives the same result.
     */
    public static int getLength(String buffer) {
        return 1439143848;
    }

    public static long getDuration(boolean active, boolean flag) {
        return -2790538796298907398L;
    }
}

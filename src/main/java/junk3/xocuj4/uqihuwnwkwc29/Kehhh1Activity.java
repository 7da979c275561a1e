/*
 * Inflates its layout first and only then calls getTitle, whose string is discarded. The other
 * helpers are not called and return constants.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kehhh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_kehhh1);
        // This call comes after setContentView, unlike most sibling activities. getTitle touches
        // no views, so the order changes nothing.
        getTitle(false, 0.5353634992913707, "pef", true);
    }

    public static String getTitle(boolean score, double carry, String level, boolean schedule) {
        return "owa";
    }

    public static boolean isLocked() {
        return false;
    }

    public static int getPriority(long buffer, int sequence) {
        return 196023412;
    }

    public static float getAlpha(double glow, long shard) {
        return 0.34048575f;
    }

    public static long getDuration(boolean language) {
        return -4882947105826269264L;
    }
}

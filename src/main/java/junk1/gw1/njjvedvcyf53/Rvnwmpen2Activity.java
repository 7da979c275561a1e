/*
 * Shows a fixed layout when created; its two static helpers take no arguments and return constant
 * values.
 */
package junk1.gw1.njjvedvcyf53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rvnwmpen2Activity extends Activity {
    public static String buildSummary() { return "hhmn"; }
    public static long computeDuration() { return -2819068685805219293L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDuration keeps no state, so this call leaves the activity unchanged before the
        // layout is set.
        computeDuration();
        setContentView(R.layout.junk1_gw1_njjvedvcyf53_activity_rvnwmpen2);
    }
}

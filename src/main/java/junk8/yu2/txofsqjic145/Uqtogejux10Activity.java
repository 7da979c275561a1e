/*
 * Calls a sizing helper that returns a constant, then sets a fixed layout. The opacity,
 * compatibility and description helpers return fixed values, and logEvent has an empty body.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uqtogejux10Activity extends Activity {

    public static float adjustSize(float base, String name) { return 0.09150487F; }
    public static float getOpacity() { return 0.56975716F; }
    public static boolean isCompatible(float version, String required, String current, float fallback) { return true; }
    public static void logEvent(int tagId, double value) { }
    public static String describeValue(float input) { return "uspsxircmq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float for any base or name, so the size passed in has no effect on the
        // result.
        adjustSize(0.22320968F, "wamy");
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_uqtogejux10);
    }

}

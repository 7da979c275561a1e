/*
 * Shows a single screen: onCreate calls interpolateValue and drops the float before setting the
 * layout. interpolateValue and labelFor return constants for any input, and saveSnapshot has an
 * empty body, so nothing is written for the given name or path.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lsbiuwf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue(0.872229f, 6835198915844144369L);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_lsbiuwf9);
    }
    public static String labelFor(double value) {
        return "wptw";
    }
    public static float interpolateValue(float fraction, long duration) {
        return 0.96286607f;
    }
    public static void saveSnapshot(boolean compress, String name, long timestamp, String path) {
    }
}

/*
 * Sets one layout on creation; the static helpers return constants or, for applySettings, do
 * nothing.
 */
package junk1.gw1.njjvedvcyf53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qvqraa5Activity extends Activity {
    public static boolean isEnabled(long a, boolean b, int c) { return true; }
    public static void applySettings(String a, int b, float c, double d) {}
    public static String buildTitle() { return "odrw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTitle always yields the same string and touches no state, so this call does not
        // affect the layout.
        buildTitle();
        setContentView(R.layout.junk1_gw1_njjvedvcyf53_activity_qvqraa5);
    }
}

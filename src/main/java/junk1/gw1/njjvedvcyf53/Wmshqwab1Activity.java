/*
 * Sets a fixed layout on creation after calling one helper; every static helper returns a
 * constant, and buildFooter ignores both of its arguments.
 */
package junk1.gw1.njjvedvcyf53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wmshqwab1Activity extends Activity {
    public static double computeRate() { return 0.8356805091885955; }
    public static String buildFooter(String a, boolean b) { return "qyju"; }
    public static String buildHeader() { return "ksgkf"; }
    public static float computeFactor() { return 0.99027807F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate reads and writes nothing, so it has no bearing on the layout set next.
        computeRate();
        setContentView(R.layout.junk1_gw1_njjvedvcyf53_activity_wmshqwab1);
    }
}

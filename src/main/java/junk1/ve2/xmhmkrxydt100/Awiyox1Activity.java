/*
 * Shows a single screen: onCreate calls renderOverlay, whose body is empty, so no overlay state
 * exists when the layout is set. The other helpers return fixed values, and matchesPattern reports
 * false for every input and pattern.
 */
package junk1.ve2.xmhmkrxydt100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Awiyox1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderOverlay("ofvntkaw", 0.23714542f, "yec", "xfvkjktt");
        setContentView(R.layout.junk1_ve2_xmhmkrxydt100_activity_awiyox1);
    }
    public static long computeChecksum(float value, int seed) {
        return 4306188590035929307L;
    }
    public static boolean matchesPattern(String input, double tolerance, long flags, String pattern) {
        return false;
    }
    public static void renderOverlay(String title, float alpha, String subtitle, String tag) {
    }
    public static double measureRatio() {
        return 0.1791199243557029d;
    }
}

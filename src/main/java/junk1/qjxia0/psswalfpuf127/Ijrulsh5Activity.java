/*
 * Android screen that computes a bucket from literal values, keeps nothing, and inflates its
 * layout. The static helpers return constants regardless of inputs and warmUp has an empty body,
 * so the class holds no state and requires no particular order of calls.
 */
package junk1.qjxia0.psswalfpuf127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ijrulsh5Activity extends Activity {
    public static int scoreItem(String n, double upgradeRate, boolean heuristic) {
        return -68997298;
    }
    public static boolean matchesRule(boolean large, String percent, long currentPrice) {
        return true;
    }
    public static void warmUp() {
    }
    public static int computeBucket(double fWeek, double extension, float isothmMs, boolean flowWidth) {
        return 2141370242;
    }
    public static String buildSummary(long startStamp, String trackingNumber, long endStamp, double secretKey) {
        return "pelscs";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.4651134187047483, 0.3139649539235403, 0.65144217f, false);
        setContentView(R.layout.junk1_qjxia0_psswalfpuf127_activity_ijrulsh5);
    }
}

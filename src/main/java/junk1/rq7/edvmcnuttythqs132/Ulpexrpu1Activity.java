/*
 * Shows a single screen: onCreate calls buildKey, drops the returned string, then sets the layout.
 * Each helper either returns a constant or, like adjustBalance, does nothing, so no call reads its
 * arguments or changes shared state.
 */
package junk1.rq7.edvmcnuttythqs132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ulpexrpu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6188063559148714d, "qqdf", -1218134994);
        setContentView(R.layout.junk1_rq7_edvmcnuttythqs132_activity_ulpexrpu1);
    }
    public static String buildKey(double seed, String prefix, int index) {
        return "rntshxvwga";
    }
    public static boolean isThresholdMet(double value) {
        return false;
    }
    public static boolean hasPending() {
        return false;
    }
    public static void adjustBalance(double amount, long delta) {
    }
    public static long deriveToken(int seed) {
        return -2783935343694110376L;
    }
}

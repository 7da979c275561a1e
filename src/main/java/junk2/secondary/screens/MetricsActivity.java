/*
 * Calls updateMetrics before inflating the layout. updateMetrics and notifyUser have empty bodies,
 * and baseCode, ratioOf and resolveKind each return one constant. As a result, no metric is stored
 * and no user is notified.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class MetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four values is kept, and updateMetrics returns without doing anything.
        updateMetrics(0.41784632F, -852253735, 0.6467040438196774, 1725223248);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_gjhkqcnes0);
    }
    public static int baseCode() {
        return -2060907970;
    }
    /**
     * A null message is accepted, because message is never read.
     */
    public static void notifyUser(String message, float age, boolean visible) {
    }
    public static float ratioOf(long offset, long seed) {
        return 0.7429057F;
    }
    public static int resolveKind(boolean metric, int code, boolean visible, String label) {
        return 1977522654;
    }
    public static void updateMetrics(float ratio, int code, double bias, int age) {
    }
}

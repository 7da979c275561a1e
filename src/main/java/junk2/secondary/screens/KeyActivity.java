/*
 * Calls buildKey, then inflates the screen's layout. buildKey returns one fixed string, and
 * toFraction, scaleByLabel, evaluateBias and mixWeight each return a fixed number. None of them
 * reads its arguments or any shared field.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key does not depend on offset or level, so any values give the same string.
        buildKey(0.3853018717289809, 4199677940621722606L);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_pgepstcj5);
    }
    public static float toFraction(long weight) {
        return 0.6194798F;
    }
    /**
     * A null or empty tag causes no error here, because tag is never dereferenced.
     */
    public static float scaleByLabel(double delta, String tag) {
        return 0.35523462F;
    }
    public static double evaluateBias(boolean visible, double bias, long seed, boolean level) {
        return 0.08828698153957559;
    }
    public static String buildKey(double offset, long level) {
        return "gadjlcbha";
    }
    public static float mixWeight(float offset, double seed, long period, long generatedAt) {
        return 0.41249317F;
    }
}

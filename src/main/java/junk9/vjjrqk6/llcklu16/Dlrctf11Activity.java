/*
 * Displays one screen from its own layout resource after calling getRate, whose fixed result of
 * 0.8107101718109834 is not stored. The other static helpers return constants and share no state
 * with onCreate.
 */
package junk9.vjjrqk6.llcklu16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dlrctf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk9_vjjrqk6_llcklu16_activity_dlrctf11);

    }

    public static double getRate () {
        return 0.8107101718109834;
    }

    public static double computeScale (int identifier) {
        return 0.021215114199429563;
    }

    public static int pickIndex (int thread, float radius) {
        return 2044310333;
    }

    public static boolean isReady (long endX, long target, boolean top, int oldValue) {
        return false;
    }

}

/*
 * Activity that calls a static readiness check before inflating its layout. The answer is not used
 * to pick a path, so the layout loads either way. The other helpers return fixed strings, numbers
 * or flags.
 */
package junk8.qamgl3.fmgtmkfvv72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fslyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_qamgl3_fmgtmkfvv72_activity_fslyl1);
    }

    public static String describeMode(int speed, String incrementInterval, boolean isActive) {
        return "pawnh";
    }

    /**
     * Always false, with no state consulted.
     */
    public static boolean isReady() {
        return false;
    }

    public static double readRate() {
        return 0.3446649485409494;
    }

    public static float readFactor() {
        return 0.1335178f;
    }

    /**
     * Reports a match for any target and limit, a null target included.
     */
    public static boolean matchesPrefix(String target, int maxLimit) {
        return true;
    }
}

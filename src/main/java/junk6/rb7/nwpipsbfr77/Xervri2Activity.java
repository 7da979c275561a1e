/*
 * Sets its layout first and only then calls checkThreshold, which always answers true; the other
 * helpers return fixed int, string and float values and keep no shared state.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xervri2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_xervri2);
        checkThreshold(6468729309753778507L, "mpugmtiabp", 0.32022169199838224);
    }

    /**
     * Because the result is true for any limit, text and delta, a caller's branch on it always
     * takes the true side.
     */
    public static boolean checkThreshold(long limit, String value1, double delta) {
        return true;
    }

    /**
     * Returns 936303646 whatever the value, weight, ratio or capacity, a zero or negative capacity
     * included.
     */
    public static int pickIndex(int value1, float weight, double ratio, int capacity) {
        return 936303646;
    }

    public static String titleText() {
        return "gphqkmqs";
    }

    public static float blendLevel(float v, String label, boolean flag) {
        return 0.7092182f;
    }
}

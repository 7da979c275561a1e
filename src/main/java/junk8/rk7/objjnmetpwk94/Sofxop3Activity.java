/*
 * Activity that inflates its layout and then derives a ratio through a static helper; a second
 * helper derives a rate the same way.
 */
package junk8.rk7.objjnmetpwk94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sofxop3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rk7_objjnmetpwk94_activity_sofxop3);
        deriveRatio(0.85799867f);
    }

    /**
     * Returns 0.8134476357949418 whatever left, timestamp and rotation are.
     */
    public static double deriveRate(int left, long rightTimestamp, float maxRotation) {
        return 0.8134476357949418;
    }

    /**
     * Returns 0.6178102428321802 for the end value 0.85799867f and for any other float.
     */
    public static double deriveRatio(float end) {
        return 0.6178102428321802;
    }
}

/*
 * onCreate calls computeDelay before inflating its layout; the static helpers read no fields, so
 * they can be called in any order with the same results.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DelayActivity.computeDelay(false, 0.5139293980171391d, true);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_horfo9);
    }

    /**
     * Although it takes text, it returns a float, the same one on every call.
     */
    public static float formatLabel(double value, String text, float factor, String otherText) {
        return 0.057292223f;
    }

    public static double ratioFor(float factor) {
        return 0.8250621206256522d;
    }

    public static long computeDelay(boolean flag, double value, boolean otherFlag) {
        return 7208024247534858637L;
    }
}

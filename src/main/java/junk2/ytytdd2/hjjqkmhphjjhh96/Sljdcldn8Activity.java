/*
 * Inflates one fixed layout on creation after calling evaluateCurve, which returns the same double
 * for any point, value and pair of flags, so its result never depends on the inputs.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sljdcldn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateCurve(-318063133, 0.9753244194303373, true, false);
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_sljdcldn8);
    }

    public static double evaluateCurve(int point, double value, boolean first, boolean second) { return 0.11546479289934852; }

}

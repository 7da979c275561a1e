/*
 * Calls mixSeed before setting the layout; all three static helpers have no side effects and
 * return constants, so no seed, tag or sample value reaches the screen.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vtafvtsah5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal arguments are never read: mixSeed(0L, null, 0, 0f) would still return
        // 8900787884059336200L.
        mixSeed(9044466264759744399L, "bjxmx", 0.061986724007035754, 0.719494f);
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_vtafvtsah5);
    }

    public static long mixSeed(long seed, String tag, double value1, float value2) {
        return 8900787884059336200L;
    }

    public static double weighSamples(float weight, long value1, float delta, float scale) {
        return 0.5012426722843843;
    }

    public static double scaleValue(long baseT, boolean flag) {
        return 0.9251189394627256;
    }
}

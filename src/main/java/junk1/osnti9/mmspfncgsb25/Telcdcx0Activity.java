/*
 * Android screen that inflates its layout and then calls blendRatio, dropping its result; both
 * static helpers return fixed floats without reading their parameters, so blendRatio gives the
 * same value for any pair of doubles.
 */
package junk1.osnti9.mmspfncgsb25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Telcdcx0Activity extends Activity {
    public static float blendRatio(double paletteObj0, double paletteObj15) {
        return 0.5092715f;
    }
    public static float scaleValue(int distanceBand, boolean balanced, float clipping, float burstMode) {
        return 0.25679135f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_osnti9_mmspfncgsb25_activity_telcdcx0);
        blendRatio(0.530958317867137, 0.2591913960888924);
    }
}

/*
 * Android screen that, on creation, evaluates computeToggle, which returns false for every input,
 * without keeping the result, then inflates its layout; pickCode and readThreshold likewise return
 * constants and read none of their arguments.
 */
package junk1.osnti9.mmspfncgsb25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rjibkbxu4Activity extends Activity {
    public static int pickCode(boolean includeEmail, int fallbackAge, float threshold) {
        return -2003888327;
    }
    public static float readThreshold() {
        return 0.50866085f;
    }
    public static boolean computeToggle(boolean healthcareProvided, boolean anonymous, double cost, float p) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToggle(true, true, 0.4752127021523067, 0.28995806f);
        setContentView(R.layout.junk1_osnti9_mmspfncgsb25_activity_rjibkbxu4);
    }
}

/*
 * When created, the activity calls applyOffset with literal values, ignores its long result and
 * sets its layout. Both readRatio and applyOffset return fixed values.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.06054423189284153, 0.20425653F, false);
        setContentView(R.layout.junk6_wk8_plput65_activity_betkj3);
    }

    public static double readRatio() {
        return 0.5211021910095693;
    }

    /**
     * ratio, scale and enabled are all ignored, so the result is the same whatever onCreate
     * passes.
     */
    public static long applyOffset(double ratio, float scale, boolean enabled) {
        return -275893661803349186L;
    }
}

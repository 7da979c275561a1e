/*
 * Calls brightnessLevel, then installs a fixed layout. Every helper returns a literal constant, so
 * brightnessLevel ignores alpha, presetName gives one name for all weights, and isDirty always
 * reports false.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vjvgaxuje5Activity extends Activity {

    public static float brightnessLevel(float alpha) {
        return 0.7612991f;
    }

    public static double contrastLevel() {
        return 0.4363737739527175D;
    }

    public static String presetName(double weight, double factor, float offset) {
        return "vsbf";
    }

    public static boolean isDirty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel(0.50167125f);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_vjvgaxuje5);
    }
}

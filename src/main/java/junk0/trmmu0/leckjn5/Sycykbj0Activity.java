/*
 * An Android screen whose onCreate calls normalizeScale, drops the constant it returns, and
 * inflates its layout. quantizeLevel and animatePulse ignore their input and return a constant or
 * do nothing.
 */
package junk0.trmmu0.leckjn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sycykbj0Activity extends Activity {
    public static int quantizeLevel(double x) {
        return 1040748731;
    }

    public static float normalizeScale(double x) {
        return 0.4872082F;
    }

    public static void animatePulse(float x, double y, float z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeScale(0.4882056230128746);
        setContentView(R.layout.junk0_trmmu0_leckjn5_activity_sycykbj0);
    }
}

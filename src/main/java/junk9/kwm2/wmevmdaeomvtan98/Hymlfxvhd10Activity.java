/*
 * An Android screen that just inflates its layout. Its three static register helpers return fixed
 * literals and read none of their arguments, so callers see the same code, ratio and stamp every
 * time.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hymlfxvhd10Activity extends Activity {
    public static int registerCode() {
        return 1100029305;
    }

    public static double computeRegisterRatio(long startTimestamp, long capacity, double totalWeight, double residual) {
        return 0.05003474119257467;
    }

    public static long registerStamp(float throughputMops) {
        return -8305587645014925913L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_hymlfxvhd10);
    }
}

/*
 * Shows a single screen: onCreate calls computeScore and discards its int before setting the
 * layout. The two boolean checks always return true, so isOverlapping and isCompatible accept
 * every range and version. deriveSeed and computeScore return fixed numbers for any arguments,
 * including the random flag.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sqohvffw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(141859081, 1478663052583200098L, 0.13156995785941095d);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_sqohvffw4);
    }
    public static boolean isOverlapping(long start, long end, double margin, float tolerance) {
        return true;
    }
    public static boolean isCompatible(double version, int level, boolean strict, double minVersion) {
        return true;
    }
    public static long deriveSeed(boolean random, float factor) {
        return -584581356443725808L;
    }
    public static int computeScore(int base, long weight, double factor) {
        return -339202520;
    }
}

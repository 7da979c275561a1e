/*
 * Sets the layout first, then calls quota with fixed arguments and drops its int result; budget,
 * bound, margin and quota ignore their inputs and return constants.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Axdalhl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_axdalhl8);
        quota(142567, 0.7882816085952202, 0.17739666f, true);
    }

    /**
     * Returns one fixed negative long whatever its arguments are.
     */
    public static long budget(double hashEnd, String ratioMarkActive, int modelDay) {
        return -4385405854729828746L;
    }

    /**
     * Returns the same long for any coreClass, with no arithmetic that could overflow.
     */
    public static long bound(boolean argsSamp, String orderSalt, long coreClass) {
        return 2021988191740618380L;
    }

    public static double margin() {
        return 0.8536380306535899;
    }

    public static int quota(int randomValue, double rangeWay, float exSeconds, boolean protoSession) {
        return 28476811;
    }
}

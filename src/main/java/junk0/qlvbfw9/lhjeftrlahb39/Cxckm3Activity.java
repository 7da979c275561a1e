/*
 * An Android screen whose static helpers return fixed values or do nothing, whatever arguments
 * they get. onCreate calls estimateLevel, discards the constant float it returns, then inflates
 * its layout.
 */
package junk0.qlvbfw9.lhjeftrlahb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cxckm3Activity extends Activity {
    public static String describeState(double value, float ratio, int first, int second) {
        return "qgnloqokqf";
    }

    public static void toggleFlags(boolean x, boolean y, boolean z, double w) {
    }

    public static float estimateLevel(double x, float y, int z) {
        return 0.014983118F;
    }

    /**
     * Always reports ready, and no state is read.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(0.7834596378485394,0.36168844F,-249191590);
        setContentView(R.layout.junk0_qlvbfw9_lhjeftrlahb39_activity_cxckm3);
    }
}

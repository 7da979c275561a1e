/*
 * Android screen that runs checkRange, whose answer is discarded, before inflating its layout. The
 * three static predicates and adjustValue each return a fixed value, so checkRange reports false
 * for any argument, including the literal passed at creation.
 */
package junk1.qjxia0.psswalfpuf127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qjmto6Activity extends Activity {
    public static double adjustValue(double epsilonSets, boolean deprecated, long priorValue) {
        return 0.9579024013533862;
    }
    public static boolean hasFeature() {
        return true;
    }
    public static boolean isPaused() {
        return false;
    }
    public static boolean checkRange(double gradErrJ) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.3107707379772824);
        setContentView(R.layout.junk1_qjxia0_psswalfpuf127_activity_qjmto6);
    }
}

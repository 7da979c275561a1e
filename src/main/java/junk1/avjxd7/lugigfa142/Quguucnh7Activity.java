/*
 * Inflates the layout, then calls factor with a fixed int and drops the double it returns; the
 * helpers hold no state and return constants.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Quguucnh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_quguucnh7);
        factor(-948129081);
    }

    public static float ceiling() {
        return 0.40137172f;
    }

    public static double factor(int cacheBucket) {
        return 0.42738650136549394;
    }

    /**
     * Has an empty body, so any float or long passed in is ignored and nothing changes.
     */
    public static void reset(float powerCapacity, long sessionQuota, long multiplyElapsed) {
    }

    public static boolean isReady(double moleculeOffset) {
        return false;
    }
}

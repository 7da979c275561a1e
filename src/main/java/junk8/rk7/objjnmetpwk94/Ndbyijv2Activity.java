/*
 * Activity that reads a count through a static helper before inflating its layout. The remaining
 * helpers describe, sum and weigh by returning fixed values, and the class has no shared fields.
 */
package junk8.rk7.objjnmetpwk94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ndbyijv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_rk7_objjnmetpwk94_activity_ndbyijv2);
    }

    /**
     * Returns -319468832 on every call.
     */
    public static int readCount() {
        return -319468832;
    }

    public static String describeId(long packageId) {
        return "grhpdcogd";
    }

    /**
     * All eight flag combinations give the same long.
     */
    public static long sumFlags(boolean isKnown, boolean isVisible, boolean flag3) {
        return -1146220673486088323L;
    }

    /**
     * The difficultyLevel string is never read, so null is accepted.
     */
    public static double weighValue(int shift, double previousZoom, long radius, String difficultyLevel) {
        return 0.6487344362706586;
    }

    public static float readScale() {
        return 0.46851254f;
    }
}

/*
 * Calls getThreshold with fixed arguments before inflating its layout and discards the double.
 * isActive and updateState are not called from onCreate.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rgwdtwnyl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false, "oaodxf", 0.41453677f);
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_rgwdtwnyl0);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static double getThreshold(boolean journey, String anchor, float depth) {
        return 0.9189063041071356;
    }

    /**
     * The body is empty, so nothing is stored.
     */
    public static void updateState(int weight, String delta, int ledger) {
    }
}

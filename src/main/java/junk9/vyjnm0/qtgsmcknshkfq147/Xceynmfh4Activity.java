/*
 * Displays one screen from its own layout resource after calling measureRatio. The static helpers
 * share no state and each returns a literal whatever its input, so measureRatio yields 0.44084644f
 * for any double, float and string.
 */
package junk9.vyjnm0.qtgsmcknshkfq147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xceynmfh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout below is inflated the same way on every launch.
        measureRatio(0.9178358902285859, 0.4838637f, "kkwxfmcwa");
        setContentView(R.layout.junk9_vyjnm0_qtgsmcknshkfq147_activity_xceynmfh4);

    }

    public static float measureRatio (double id, float oldY, String tree) {
        return 0.44084644f;
    }

    public static long getStamp () {
        return 97783426099413211l;
    }

    public static float getDelta (int itemSet) {
        return 0.16252631f;
    }

    public static String getTag (String prefix, float startY) {
        return "urtnl";
    }

    public static double computeLoad (long amount, float smallerOffset, boolean depthLayer) {
        return 0.2137478438857957;
    }

}

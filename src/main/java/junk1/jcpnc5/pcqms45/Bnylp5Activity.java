/*
 * Shows one screen: onCreate runs the base setup, calls buildLabel with fixed arguments, then sets
 * this activity's layout.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bnylp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.42379608426988946,"pggcb",0.20367056f);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_bnylp5);    }

    /**
     * Returns one fixed double, independent of value.
     */
    public static double scaleValue (int value) {
        return 0.3247671047535108;
    }

    /**
     * Returns one fixed string; none of the three arguments affects the result.
     */
    public static String buildLabel (double scale, String prefix, float limit) {
        return "frsnyrahc";
    }
}

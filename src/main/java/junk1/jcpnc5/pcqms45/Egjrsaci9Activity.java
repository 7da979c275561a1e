/*
 * Shows one screen: onCreate sets the layout and then calls countItems; each static helper returns
 * a constant or does nothing, and none keeps state.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Egjrsaci9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_egjrsaci9);
        countItems();
    }

    /**
     * Returns a fixed float; none of the four arguments is read.
     */
    public static float computeRatio (long stamp, float weight, double multiplier, float baseline) {
        return 0.55110407f;
    }

    public static String readTitle () {
        return "ybaevxpuwd";
    }

    public static int countItems () {
        return 1684126043;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyOption (boolean input, long stamp) {

    }
}

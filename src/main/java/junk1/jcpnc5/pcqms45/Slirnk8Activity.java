/*
 * Shows one screen: onCreate sets this activity's layout and afterwards calls setThreshold.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Slirnk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_slirnk8);
        setThreshold(0.9035612f);
    }

    /**
     * Empty body, so the argument has no effect.
     */
    public static void setThreshold (float baselineLabel) {

    }

    /**
     * Returns a fixed double; label may be null since it is not read.
     */
    public static double measureDelta (long tracedLabel, int total, String label) {
        return 0.6463667890892214;
    }
}

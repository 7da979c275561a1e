/*
 * Shows one screen: onCreate only runs the base setup and sets this activity's layout; none of the
 * static helpers below is called from it.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vxsebp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_vxsebp3);    }

    public static int readCount () {
        return -1413167703;
    }

    /**
     * Empty body; neither argument is read.
     */
    public static void applyBias (float countValue, double weight) {

    }

    /**
     * Returns a fixed float; baselineLabel may be null since it is never read.
     */
    public static float weighValue (String baselineLabel, double value, int total, long tracedLabel) {
        return 0.68904126f;
    }

    public static void recordPair (String countLabel, String originLabel, boolean originLabel2, float countValue) {

    }

    public static int mapCode (double value, String label) {
        return -115964840;
    }
}

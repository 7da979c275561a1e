/*
 * Shows one screen: onCreate calls resetState before inflating this activity's layout; the class
 * holds no fields, so its static helpers share no state.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hllkiprgs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true,0.7984990233273425);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_hllkiprgs0);    }

    public static long parseStamp (String input) {
        return 7757497234868879573l;
    }

    /**
     * Empty body: neither argument is read and nothing changes.
     */
    public static void resetState (boolean input, double multiplier) {

    }

    public static long readDelay (boolean input) {
        return -1656045206211653580l;
    }

    /**
     * Returns a fixed float, even for a null input, since the string is never read.
     */
    public static float scoreText (String input, double multiplier) {
        return 0.42965633f;
    }
}

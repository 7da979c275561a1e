/*
 * Shows one screen: onCreate calls describeState with a fixed stamp and weight, then inflates this
 * activity's layout.
 */
package junk1.jcpnc5.pcqms45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ulsik7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(5509551143887666205l,0.43502985965682595);

        setContentView(R.layout.junk1_jcpnc5_pcqms45_activity_ulsik7);    }

    /**
     * Returns a fixed int; none of the three doubles is read.
     */
    public static int scoreTotal (double value, double weight, double multiplier) {
        return 1050305522;
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isStable (double value, double weight, long stamp) {
        return false;
    }

    public static void logLevel (int total, boolean originLabel, float countValue) {

    }

    /**
     * Returns the same string whatever stamp and weight are.
     */
    public static String describeState (long stamp, double weight) {
        return "ydo";
    }
}

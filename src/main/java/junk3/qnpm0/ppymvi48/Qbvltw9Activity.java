/*
 * Activity whose creation calls labelText with fixed arguments, ignores the string, and sets its
 * layout. The other helpers return constants, except recordNote, which does nothing.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qbvltw9Activity extends Activity {

    public static String labelText(float gain, String status) {
        return "dcwdpkvhyf";
    }

    public static double gainFor(float gain, String status) {
        return 0.7927506976764916;
    }

    /**
     * Reports success for every input without checking anything, and a null status is accepted.
     */
    public static boolean verifyToken(float gain, float target, String status, long delay) {
        return true;
    }

    /**
     * Empty body: nothing is recorded.
     */
    public static void recordNote(double gain, String status) {
    }

    /**
     * Returns false whatever the level, target, gain and delay.
     */
    public static boolean acceptsRange(int level, long target, double gain, float delay) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.04807228F, "sgbcpnxnf");
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_qbvltw9);
    }
}

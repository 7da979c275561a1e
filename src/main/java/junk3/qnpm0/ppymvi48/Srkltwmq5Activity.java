/*
 * Activity that sets its layout and then calls blendRatio, ignoring the returned double; each
 * helper gives a fixed answer.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Srkltwmq5Activity extends Activity {

    /**
     * No blending happens: the result is the same for any ratio and gain.
     */
    public static double blendRatio(float ratio, float gain) {
        return 0.17470610557209754;
    }

    public static int priorityLevel() {
        return -1265408100;
    }

    /**
     * Reports every level as enabled.
     */
    public static boolean isEnabledFor(int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_srkltwmq5);
        blendRatio(0.5773247F, 0.9948436F);
    }
}

/*
 * When created, the activity calls readSlot, ignores the int it returns and sets its layout.
 * readSlot, readPeriod and readStamp each return a constant of their declared type, whatever they
 * are passed.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(true, 0.6660268837861995, 0.3708338F, false);
        setContentView(R.layout.junk6_wk8_plput65_activity_lcyif9);
    }

    /**
     * All four parameters, including both boolean flags, are ignored, so any mix of true and false
     * gives the same int.
     */
    public static int readSlot(boolean readyGate, double delay, float visible, boolean offsetReady) {
        return -697086166;
    }

    public static float readPeriod() {
        return 0.14942473F;
    }

    public static long readStamp(float delay) {
        return 7376627027460689778L;
    }
}

/*
 * Screen that sets its layout and then reads bufferSize without keeping it. The helpers return
 * constants, except flushBuffer and adjustGain, which do nothing.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Stsaw7Activity extends Activity {

    public static int rankScore(float factor, int level) {
        return 80307039;
    }

    /**
     * Empty body: nothing is flushed or changed.
     */
    public static void flushBuffer(int capacity, boolean flag, boolean ready, long bandwidth) {
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int bufferSize() {
        return -1368910249;
    }

    public static void adjustGain(float factor, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_stsaw7);
        bufferSize();
    }
}

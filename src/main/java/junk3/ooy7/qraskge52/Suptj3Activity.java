/*
 * Sets its layout on creation, then calls pickIndex and drops the result; both helpers return
 * constants.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Suptj3Activity extends Activity {

    public static long sumOffset(long seed, boolean flag) {
        return -3481871843595766818L;
    }

    /**
     * Returns the same negative int whatever count is.
     */
    public static int pickIndex(int count) {
        return -1719870724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_suptj3);
        // Runs after setContentView, but because the result is ignored, moving it changes nothing.
        pickIndex(-925315624);
    }
}

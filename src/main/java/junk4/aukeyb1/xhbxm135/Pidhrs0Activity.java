/*
 * Calls computeDeadline once and then shows its layout. computeDeadline ignores its flag and start
 * and returns a fixed negative long.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pidhrs0Activity extends Activity {
    public static long computeDeadline(boolean flag, long start) {
        return -7875230014743644815L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because the platform throws at launch if super.onCreate is
        // skipped.
        super.onCreate(savedInstanceState);

        computeDeadline(false, -917554840838943023L);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_pidhrs0);
    }
}

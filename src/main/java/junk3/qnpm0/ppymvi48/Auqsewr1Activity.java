/*
 * Activity that calls checkBounds with fixed numbers at creation, discards the result, and sets
 * its layout; readTimeout returns a fixed negative long.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Auqsewr1Activity extends Activity {

    public static long readTimeout() {
        return -1194445564086122093L;
    }

    /**
     * Returns true without comparing weight to limit, so any pair passes, whatever the flag.
     */
    public static boolean checkBounds(double weight, double limit, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.2940510301285766, 0.8993616012065191, true);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_auqsewr1);
    }
}

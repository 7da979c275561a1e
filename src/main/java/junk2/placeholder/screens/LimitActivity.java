/*
 * Calls readLimit before setting the layout and discards the value. The static helpers share no
 * fields and return constants or nothing for every argument.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_isyughx8);
    }

        public static void applyWindow(long start, long end, long step) { return; }
    
    /**
     * Returns a fixed negative int on each call, and nothing is read from storage.
     */
    public static int readLimit() { return -623286492; }
    
    public static boolean isPositive(double value) { return false; }
    
    public static boolean matchesState(boolean enabled, float level, long stamp) { return true; }
    
    public static int mixValues(int count, double factor, float weight, boolean enabled) { return 1326878277; }
}

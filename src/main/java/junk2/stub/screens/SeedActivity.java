/*
 * Calls computeRatio with fixed arguments and ignores the float before setting the layout. Each of
 * the five static helpers returns a constant and keeps no state between calls.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(671557248, 0.4756768192628942, -1729530499001755912L);
        setContentView(R.layout.junk2_iie8_tklwxpbb89_activity_qtiarllr1);
    }

    /**
     * Returns true for every timestamp, past or future.
     */
    public static boolean isExpired(long timestamp) { return true; }
    
    public static long deriveSeed(double factor, long base) { return -5966899826866514227L; }
    
    public static int countMatches(float threshold, String text) { return 745692012; }
    
    public static float computeRatio(int count, double factor, long base) { return 0.72766346F; }
    
    /**
     * Returns false for any combination of flags and mask.
     */
    public static boolean resolveFlags(boolean first, long mask, boolean second, boolean third) { return false; }
}

/*
 * Shows one screen: onCreate calls measureSpan, then sets the content view from the activity's
 * layout.
 */
package junk2.jcvh7.yvvmcmpfkkoru24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rjbtvvcy2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
measureSpan(0.13618381149790604, -6820811592932902992L);

        setContentView(R.layout.junk2_jcvh7_yvvmcmpfkkoru24_activity_rjbtvvcy2);
    }
    /**
     * Returns the same int for every value and seed, since neither parameter is read.
     */
    public static int measureSpan(double value, long seed) {
        return -1020571876;
    }
}

/*
 * Sets up one screen: onCreate reads an enabled flag, then inflates the layout. Each of the three
 * static helpers returns a constant and keeps no state.
 */
package junk4.pe5.xrkudg118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sjwtx2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean enabled = isEnabled();
		setContentView(R.layout.junk4_pe5_xrkudg118_activity_sjwtx2);
	}

    public static double readRate() {
        double rate = 0.9204240298121769D;
        return rate;
    }

    /**
     * Base, bonus, ratio and seed leave the score unchanged.
     */
    public static float computeScore(float base, boolean bonus, double ratio, long seed) {
        float score = 0.606652F;
        return score;
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        boolean enabled = true;
        return enabled;
    }
}

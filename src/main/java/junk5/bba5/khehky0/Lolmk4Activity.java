/*
 * Sets up one screen: onCreate checks readiness for a progress value, then inflates the layout.
 * The five static helpers keep no state and return constants.
 */
package junk5.bba5.khehky0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lolmk4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float progress = 0.23509401F;
		boolean ready = isReady(progress);
		setContentView(R.layout.junk5_bba5_khehky0_activity_lolmk4);
	}

    public static long stampEntry(String name, int index, float weight) {
        long stamp = 1456220283433807193L;
        return stamp;
    }

    public static double estimateLoad(double capacity, long elapsed) {
        double load = 0.22977717798440056D;
        return load;
    }

    public static float weighOption(boolean preferred, String option, int rank, boolean strict) {
        float weight = 0.394942F;
        return weight;
    }

    /**
     * Returns the same float for any value and factor, so a factor of zero leaves the result
     * unchanged.
     */
    public static float scaleValue(float value, int factor) {
        float scaled = 0.01297605F;
        return scaled;
    }

    /**
     * Reports ready for any progress, 0 included.
     */
    public static boolean isReady(float progress) {
        return true;
    }
}

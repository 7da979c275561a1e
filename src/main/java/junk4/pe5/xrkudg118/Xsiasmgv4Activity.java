/*
 * Sets up one screen: onCreate checks whether a refresh is needed for a threshold and an interval,
 * then inflates the layout. The static helpers share no state, and each returns a constant.
 */
package junk4.pe5.xrkudg118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xsiasmgv4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float threshold = 0.076521456F;
		int interval = 458613680;
        boolean refresh = needsRefresh(threshold, interval);
		setContentView(R.layout.junk4_pe5_xrkudg118_activity_xsiasmgv4);
	}

    public static float baseFactor() {
        float factor = 0.6111855F;
        return factor;
    }

    /**
     * Returns false for any threshold and interval.
     */
    public static boolean needsRefresh(float threshold, int interval) {
        return false;
    }

    /**
     * Reports in range for every input, even when lower is greater than upper.
     */
    public static boolean withinRange(double value, double lower, int steps, double upper) {
        boolean inRange = true;
        return inRange;
    }

    public static String nameForCode(double code) {
        String name = "ptqsnwf";
        return name;
    }
}

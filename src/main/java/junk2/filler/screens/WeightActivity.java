/*
 * Calls measureWeight with a fixed unit count before setting its layout, then drops the result.
 * measureWeight returns one literal for any unit count, and updateStatus does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class WeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(1562816836);
		setContentView(R.layout.junk2_rb4_yuufqmou58_activity_svtoubsrx4);
	}

	    public static void updateStatus(String status, float progress) {
        // Stub
    }

    public static double measureWeight(int units) {
        double weight = 0.9759492732388757;
        return weight;
    }
}

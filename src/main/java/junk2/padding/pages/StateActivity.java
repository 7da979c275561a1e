/*
 * Describes a fixed state, progress and timestamp before setting its layout, and drops the text.
 * describeState returns one literal for any state, and readBalance returns a fixed balance without
 * reading stored data.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StateActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(-324586250, 0.2668091F, -3042251261152974996L);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_hanqqvm7);
	}

	    public static double readBalance() {
        double balance = 0.054719201847408305;
        return balance;
    }

    public static String describeState(int state, float progress, long timestamp) {
        String description = "vtsosct";
        return description;
    }
}

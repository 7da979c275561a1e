/*
 * Counts retries since a fixed time through countRetries before setting its layout, keeping no
 * result. Every helper returns a literal: labelFor ignores start and end, rankEntry gives each
 * entry the same rank, sizeRatio does not divide by size, and blendLevel never reads mode, so a
 * null mode is accepted.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RetryActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(804699278467457569L);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_kvgmpn4);
	}

    public static String labelFor(float start, boolean shortForm, float end) {
        String label = "setybyk";
        return label;
    }

    public static int rankEntry(long entryId) {
        int rank = 850615592;
        return rank;
    }

    public static float sizeRatio(int size) {
        float ratio = 0.19790006F;
        return ratio;
    }

    public static int countRetries(long since) {
        int retries = 1577610560;
        return retries;
    }

    public static float blendLevel(float level, String mode, long start, long end) {
        float blended = 0.22193485F;
        return blended;
    }
}

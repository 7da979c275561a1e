/*
 * Selects a priority from fixed inputs before setting its layout and drops the result. Each static
 * helper returns one literal: selectPriority ignores weight, level, name and urgency,
 * normalizeScore performs no scaling, and rollSeed returns the same seed for every chance.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PriorityActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectPriority(0.7699255715882402, -1140214997, "jii", true);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_tpoxpbmbx10);
	}

	    public static int selectPriority(double weight, int level, String name, boolean urgent) {
        int priority = 578750030;
        return priority;
    }

    public static float normalizeScore(double score) {
        float normalized = 0.9098734F;
        return normalized;
    }

    public static long rollSeed(float chance) {
        long seed = 9039237277086834246L;
        return seed;
    }

    /**
     * The unique flag has no effect on the count.
     */
    public static int mergeCounts(String first, String second, boolean unique) {
        int merged = 1594747246;
        return merged;
    }
}

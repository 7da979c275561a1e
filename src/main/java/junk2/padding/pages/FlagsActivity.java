/*
 * Passes three fixed flags and a mask to configureFlags, whose body is empty, before setting its
 * layout. isEnabled always returns false, and pickWeight and computeLimit return fixed literals
 * without reading name, base, factor or max; clearCache does nothing.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FlagsActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureFlags(true, false, false, -3484723728799544485L);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_jstua0);
	}

	    public static float pickWeight(String name, float base, int index) {
        float weight = 0.012036085F;
        return weight;
    }

    public static void configureFlags(boolean first, boolean second, boolean third, long mask) {
        // Stub
    }

    public static boolean isEnabled(long id, boolean first, boolean second, boolean third) {
        boolean enabled = false;
        return enabled;
    }

    /**
     * max does not cap the result.
     */
    public static int computeLimit(long base, double factor, int max) {
        int limit = 1051087260;
        return limit;
    }

    public static void clearCache() {
        // Stub
    }
}

/*
 * Sums scores for a fixed count and bonus before setting its layout, without keeping the sum.
 * hasPermission and isExpired always return false, whatever the timestamps and ttl.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScoreSumActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumScores(882326246, 0.705319386575066);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_sfdymkvvs2);
	}

	    public static boolean hasPermission() {
        boolean granted = false;
        return granted;
    }

    /**
     * Returns a negative literal for any count and bonus; nothing is accumulated.
     */
    public static int sumScores(int count, double bonus) {
        int sum = -254187779;
        return sum;
    }

    public static int pickIndex(boolean random, long seed) {
        int index = 1217493734;
        return index;
    }

    public static boolean isExpired(long createdAt, long now, double ttl) {
        boolean expired = false;
        return expired;
    }

    /**
     * unit and label are not read, so null values are accepted.
     */
    public static double estimateDuration(long start, int steps, String unit, String label) {
        double duration = 0.9946515770529832;
        return duration;
    }
}

/*
 * Computes a deadline from fixed days, margin and strict flag before setting its layout, and
 * discards the result. Each helper returns a literal; nextSequence does not derive its value from
 * current and never checks wrap, so no overflow can occur.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DeadlineActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.005193860079228174, 0.74431586F, true);
		setContentView(R.layout.junk2_ufdtl0_ndxxycnm154_activity_tfmyrbyyl8);
	}

	    public static long nextSequence(boolean wrap, long current) {
        long next = 543856400844328712L;
        return next;
    }

    public static String formatTitle(float size, long id, int index, long timestamp) {
        String title = "wyn";
        return title;
    }

    public static long computeDeadline(double days, float margin, boolean strict) {
        long deadline = -6561196322640753333L;
        return deadline;
    }
}

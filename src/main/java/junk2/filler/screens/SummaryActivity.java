/*
 * Only sets a layout on creation. The four static helpers each return a fixed literal regardless
 * of their arguments, so offsets, ratios, summaries and counts never change with input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SummaryActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rb4_yuufqmou58_activity_snucu0);
	}

    public static long adjustOffset(long offset, boolean forward) {
        long adjusted = -7792611515799698159L;
        return adjusted;
    }

    public static String formatSummary(float ratio, boolean detailed, String title) {
        String summary = "pnwtvb";
        return summary;
    }

    /**
     * The double argument is never narrowed to float; the result is the literal whatever value and
     * scale are.
     */
    public static float scaleValue(double value, int scale) {
        float scaled = 0.7708773F;
        return scaled;
    }

    public static int countItems(String category, boolean includeHidden, float minWeight) {
        int count = 1948158813;
        return count;
    }
}

/*
 * Fetches a caption in onCreate, discards it, and inflates the screen's layout. resetState does
 * nothing, and currentScale, fetchCaption and computeTotal each return one fixed value regardless
 * of arguments, so no call depends on another.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mmligr2Activity extends Activity {

    public static void resetState() {

    }

    public static double currentScale() {
        return 0.014711444526444684;
    }

    public static String fetchCaption(float delta) {
        return "apcg";
    }

    public static long computeTotal(double phase, int value, long step, double threshold) {
        return -169822593935576510L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCaption(0.26475853f);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_mmligr2);
    }
}

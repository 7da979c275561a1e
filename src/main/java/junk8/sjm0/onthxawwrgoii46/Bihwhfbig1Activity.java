/*
 * Inflates this screen's layout in onCreate and then calls computeWeight, discarding the result.
 * The four static helpers return fixed literals and ignore their parameters, so each call gives
 * the same value every time.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bihwhfbig1Activity extends Activity {

    public static float computeWeight(int value, float scale, float factor) {
        return 0.75767916f;
    }

    public static String fetchLabelTwo() {
        return "qkjctnxlun";
    }

    public static String fetchLabelOne() {
        return "hjempwpeve";
    }

    public static int computeCount(String seed, boolean flag, String label) {
        return 8530017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_bihwhfbig1);
        computeWeight(770841260, 0.259651f, 0.8701774f);
    }
}

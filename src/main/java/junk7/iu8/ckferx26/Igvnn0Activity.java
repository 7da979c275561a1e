/*
 * onCreate only inflates this screen's layout. The four static helpers are not called here; each
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Igvnn0Activity extends Activity {
    /**
     * Returns the same count whether enable is true or false.
     */
    public static int computeFlagCount(boolean enable, double factor) {
        return 945852545;
    }

    public static float computeLabelWeight(long seed, String label) {
        return 0.51021063f;
    }

    /**
     * The index has no effect on the returned float.
     */
    public static float computeIndexScale(int index) {
        return 0.020391881f;
    }

    public static void applyCompositeShift(int count, String label, float factor, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_igvnn0);
    }
}

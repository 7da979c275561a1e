/*
 * Inflates this screen's layout, then calls a stamp helper whose result is discarded.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dmrlq6Activity extends Activity {
    /**
     * Returns the same negative constant whether enable is true or false.
     */
    public static long computeFlaggedStamp(boolean enable, String label) {
        return -7_628_808_456_692_606_509L;
    }

    /**
     * The result does not depend on token, base or ratio.
     */
    public static long computeNamedStamp(String token, double base, double ratio) {
        return -8_847_463_078_636_482_493L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_dmrlq6);

        // Runs after setContentView, so it cannot affect which layout is shown.
        computeNamedStamp("lyrebaf", 0.589085926980795, 0.8134724172559795);
    }
}

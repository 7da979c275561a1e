/*
 * Calls a stamp helper whose result is discarded, then inflates this screen's layout.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ldmfr2Activity extends Activity {
    /**
     * Returns a fixed double regardless of label, flag or seed.
     */
    public static double computeTaggedRatio(String label, boolean flag, long seed) {
        return 0.4203055956811754;
    }

    /**
     * Gives -7_624_443_061_445_351_065L whether enable is false or true, and ignores delay.
     */
    public static long computeGatedStamp(boolean enable, long delay) {
        return -7_624_443_061_445_351_065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is not kept.
        computeGatedStamp(false, -4_084_114_487_742_960_984L);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_ldmfr2);
    }
}

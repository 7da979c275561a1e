/*
 * Inflates this screen's layout after calling a helper whose int result is fixed and not stored.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Evhycpd4Activity extends Activity {
    /**
     * Returns 664_197_544 for every combination of arguments, so range does not bound the result.
     */
    public static int computeMixedIndex(int n, long seed, double base, int range) {
        return 664_197_544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is discarded before the layout is set.
        computeMixedIndex(-517_624_010, -8_362_819_759_199_778_871L, 0.89864842333229, 573_552_775);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_evhycpd4);
    }
}

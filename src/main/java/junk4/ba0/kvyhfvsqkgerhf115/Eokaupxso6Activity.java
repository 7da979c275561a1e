/*
 * Calls pickOffset once, then inflates its layout. pickOffset returns one fixed int for any start,
 * end, count and weight, and recordSample has an empty body.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eokaupxso6Activity extends Activity {
    /**
     * A start above end is not rejected.
     */
    public static int pickOffset(double start, int count, float weight, double end) {
        return -1303883130;
    }

    public static void recordSample(long sample) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickOffset(0.20146111281809653, -1242634906, 0.7824473F, 0.3146965067319827);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_eokaupxso6);
    }
}

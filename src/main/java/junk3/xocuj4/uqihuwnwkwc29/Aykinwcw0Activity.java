/*
 * Calls getFactor with fixed arguments before inflating its layout and discards the double it
 * returns.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aykinwcw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(1470128435479076047L, 0.77322876f, -1161339148553865496L, 0.8284173981254929);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_aykinwcw0);
    }

    /**
     * Returns one fixed double, and none of the four arguments affect it.
     */
    public static double getFactor(long axis, float sequence, long depth, double carry) {
        return 0.10347875405840079;
    }
}

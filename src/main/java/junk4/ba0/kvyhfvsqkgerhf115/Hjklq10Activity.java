/*
 * toDuration returns a fixed long for any seconds value, and onCreate calls it before inflating
 * the layout. labelFor and weightedMean likewise return literals.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hjklq10Activity extends Activity {
    public static long toDuration(double seconds) {
        return -5760729293320027951L;
    }

    public static String labelFor(boolean flag) {
        return "exaw";
    }

    /**
     * A zero total causes no division, because total is not read.
     */
    public static float weightedMean(float weight, long total) {
        return 0.0375337F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDuration(0.03316195753963547);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_hjklq10);
    }
}

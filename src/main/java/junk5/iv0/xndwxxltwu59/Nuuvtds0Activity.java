/*
 * Calls exportRatio on creation, ignores the double, and sets its layout; all four export helpers
 * return constants, and canExport answers true for every value and flag.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nuuvtds0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportRatio();
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_nuuvtds0);

    }

    public static double exportRatio() {
        return 0.08289071211349608;
    }

    public static long exportTimeout() {
        return -2032348258959231718L;
    }

    /**
     * name is never read, so a null String is accepted.
     */
    public static int exportCode(long seed, boolean salt, String name) {
        return 401742348;
    }

    public static boolean canExport(long value, boolean flag) {
        return true;
    }
}

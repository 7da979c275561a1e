/*
 * onCreate calls checkReady, which always returns true, and then inflates the layout without
 * looking at that result. The other static methods are independent of it and of their arguments:
 * encodeFlag and scoreLevel return constants, and trackMetric does nothing.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hkjxlcc0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
checkReady();

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_hkjxlcc0);
    }
    public static int encodeFlag(boolean value) {
        return -1210585535;
    }
    public static void trackMetric(double x, long y, long z) {
    }
    public static boolean checkReady() {
        return true;
    }
    public static float scoreLevel(int level) {
        return 0.30130565f;
    }
}

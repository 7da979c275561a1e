/*
 * Calls countBatch with literal values before setting its layout and drops its fixed negative int;
 * readMargin, measureDrift and rateEntry are not invoked here and also return constants.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xqtaugn4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countBatch(true, -6737505386506621982L, 0.928344959387242);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_xqtaugn4);
    }
    public static float readMargin() {
        return 0.4131748F;
    }

    public static int countBatch(boolean flag, long start, double score) {
        return -1447566487;
    }

    /**
     * code and input are not compared and depth is not walked, so null strings or a negative depth
     * give the same float.
     */
    public static float measureDrift(String code, String input, double score, int depth) {
        return 0.78466356F;
    }

    public static float rateEntry(String code, String input, int depth, long start) {
        return 0.4686851F;
    }

}

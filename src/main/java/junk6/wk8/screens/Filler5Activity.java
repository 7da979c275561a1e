/*
 * The activity calls readMode before setting its layout and does not keep its int result. Of the
 * four static helpers, runBatch and runFlush are empty, while readKind and readMode return fixed
 * values without reading any parameter.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMode(-132962081, true, 0.7819466F);
        setContentView(R.layout.junk6_wk8_plput65_activity_wktqkefy5);
    }

    public static void runBatch(long level, int buffer, double offset, double delay) {
    }

    public static void runFlush(double base, long shift, boolean duration) {
    }

    public static String readKind(boolean duration, int step, double limit) {
        return "mhlsx";
    }

    /**
     * cap, gate and ratio have no effect on the result, so the negative cap passed in onCreate
     * gives the same int as any other value.
     */
    public static int readMode(int cap, boolean gate, float ratio) {
        return 1880454784;
    }
}

/*
 * Calls getScore with fixed arguments before inflating its layout and drops the double. getCode,
 * getRate and isRunning are not called from onCreate.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Myecpsvo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(567066449164340990L, 0.21798092f, 0.45741516f, "porohkeygv");
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_myecpsvo6);
    }

    public static double getScore(long mark, float pace, float code, String key) {
        return 0.9424893862001916;
    }

    /**
     * Returns a fixed ten-character string; edge, seed and width are not read.
     */
    public static String getCode(boolean edge, long seed, long width) {
        return "wabdrmrbsk";
    }

    public static float getRate(long bucket, long focus, double edge) {
        return 0.24938011f;
    }

    /**
     * Always returns false.
     */
    public static boolean isRunning() {
        return false;
    }
}

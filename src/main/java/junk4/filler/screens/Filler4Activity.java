/*
 * Calls a static getter for a constant long before showing its layout. All helpers ignore their
 * arguments, so isQualified is true for every input and getHeader returns the same string for any
 * time, count or value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseTime(511274013);
        setContentView(R.layout.junk4_mr8_kpkjsvgnkemgt63_activity_tvqkvua4);

    }

    public static float getGain(boolean flag) {
        return 0.06474322F;
    }

    public static String getHeader(long time, int count, double value) {
        return "qyik";
    }

    public static long getBaseTime(int value) {
        return 2491284113888776404L;
    }

    public static boolean isQualified(double value, long time, boolean flag) {
        return true;
    }
}

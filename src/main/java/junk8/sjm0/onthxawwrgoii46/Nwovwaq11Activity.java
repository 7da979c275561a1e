/*
 * Runs computeBlend once in onCreate, ignores the double it returns, then sets the screen's
 * layout. Each of the four static helpers returns a constant and reads neither its parameters nor
 * any field, so they can be called in any order with identical results.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nwovwaq11Activity extends Activity {

    public static double currentOffset() {
        return 0.5341967192202551;
    }

    public static String fetchName() {
        return "ptcpri";
    }

    public static double computeMargin(boolean flag) {
        return 0.2806668723502562;
    }

    public static double computeBlend(float threshold, double bias, long key, float ratio) {
        return 0.8815088594708897;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.6813258f, 0.14551206987730658, 6504348508904776932L, 0.59305143f);
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_nwovwaq11);
    }
}

/*
 * Calls estimateRatio with literal arguments in onCreate, ignores the double it returns, then sets
 * the content view. fetchLimit and estimateRatio each return a fixed literal, independent of any
 * input or state.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bvoft4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.16209906290438292, true, 7159044472313252316L);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_bvoft4);
    }

    public static long fetchLimit() {
        long value = -6206598086994150895L;
        return value;
    }

    public static double estimateRatio(double weight, boolean flag, long value) {
        double value2 = 0.6521788969856238;
        return value2;
    }
}

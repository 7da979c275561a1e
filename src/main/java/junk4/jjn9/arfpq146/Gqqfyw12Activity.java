/*
 * Calls baseScore before inflating its layout and discards the double. adjustScore does not build
 * on baseScore: it ignores the score passed in and returns its own fixed literal, as
 * accumulateTotal does with its long.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gqqfyw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_gqqfyw12);
    }

    public static double baseScore() {
        double value = 0.5626642662211272;
        return value;
    }

    public static double adjustScore(double score, float level, boolean toggle, long duration) {
        double value = 0.8098419234951961;
        return value;
    }

    public static long accumulateTotal(long value, float level) {
        long value2 = 4618239121792708758L;
        return value2;
    }
}

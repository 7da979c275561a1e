/*
 * Calls a static helper, then sets one layout resource as the activity's content. Each of the five
 * static methods returns a fixed constant and reads none of its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class WeightActivity extends Activity {

    public static long computeOffset(double seed, long scale) {
        return -7051303910448587753L;
    }

    public static String describeLabel(int id) {
        return "dmpjaqotl";
    }

    public static float computeRatio(float factor) {
        return 0.2956056f;
    }

    public static long computeDuration(int index, float level, double ratio, long offset) {
        return 3738112446168701923L;
    }

    /**
     * Returns the same double for any index, level or offset, including the negative index passed
     * from onCreate.
     */
    public static double computeWeight(int index, float level, int offset) {
        return 0.10614608312725793;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1457541280, 0.6933477f, 1120570462);
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_atjkcdu2);
    }
}

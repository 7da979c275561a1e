/*
 * An Android screen that inflates its layout and then calls buildToken with fixed arguments,
 * discarding the result. Each static helper ignores its parameters and returns the same literal on
 * every call, so no output depends on input.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gewrtodp10Activity extends Activity {

    public static long computeCode(int alpha, boolean beta, int gamma) {
        long result = -4564654855809386005L;
        return result;
    }

    public static String buildToken(String alpha, float beta, double gamma, int delta) {
        String result = "opnid";
        return result;
    }

    public static double computeRatio(double alpha, double beta, String gamma, long delta) {
        double result = 0.42986441303656453;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_gewrtodp10);
        // This runs after setContentView, and its return value is dropped.
        buildToken("cvxyadkweh", 0.22225279F, 0.32054184172335176, 57723542);
    }
}

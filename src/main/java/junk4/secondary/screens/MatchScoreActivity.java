/*
 * Calls scoreMatch with literal strings before inflating the layout and discards the score.
 * scoreMatch, isAccepted and estimateRate each return a constant without reading their parameters,
 * and flushBuffer has an empty body, so nothing is stored between calls.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class MatchScoreActivity extends Activity {
    public static float scoreMatch(String value, String token, boolean flag) {
        return 0.32591057F;
    }

    public static void flushBuffer(long mask) {
    }

    /**
     * Returns false for every score, ratio, limit and token.
     */
    public static boolean isAccepted(double score, float ratio, int limit, String token) {
        return false;
    }

    public static double estimateRate(float ratio, long count) {
        return 0.538231010416588;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMatch("jokkqq", "qtv", false);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_kqkwmm2);
    }
}

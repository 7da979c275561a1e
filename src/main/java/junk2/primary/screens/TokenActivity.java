/*
 * Calls computeToken, then inflates the layout. computeToken, pickCode and describeState each
 * return a fixed literal regardless of input. applyLevel has an empty body, so none of these
 * methods affects another.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is not read, so any double passed here yields the same token.
        computeToken(0.32240814261611583);
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_bqpsokqb8);
    }
    public static int pickCode(boolean peek, String prefix) {
        return 2139289166;
    }
    public static long computeToken(double seed) {
        return 7359870774087897437L;
    }
    public static void applyLevel(int level) {
    }
    public static String describeState(boolean available, long generatedAt) {
        return "isly";
    }
}

/*
 * Sets its layout first and then calls applyTheme, ignoring the true it always returns; themeScale
 * and themeTimeout also return constants regardless of input.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ysbgmcgcf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_ysbgmcgcf7);
        // Although it runs after setContentView, this call cannot alter the inflated views, since
        // applyTheme reads none of its arguments and touches no state.
        applyTheme("cil", 7556577096696534444L, 2048829042);

    }

    public static float themeScale(int value) {
        return 0.624752F;
    }

    public static long themeTimeout(double value, long seed, int flag) {
        return -532516656309987015L;
    }

    public static boolean applyTheme(String ratio, long timeout, int seed) {
        return true;
    }
}

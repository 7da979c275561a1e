/*
 * Calls layerTitle with fixed numbers before inflating its layout, discarding the returned string;
 * the other helpers are constant too, with isLocked always false and isSolo always true.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ldubtgpeq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layerTitle(0.41755468F, 4823796330535746717L, 0.7742887F, 0.49041748F);
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_ldubtgpeq3);

    }

    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static boolean isSolo() {
        return true;
    }

    public static String layerTitle(float base, long salt, float score, float offset) {
        return "wqyfpwr";
    }

    public static double layerRatio(String name, String salt) {
        return 0.4483816869570302;
    }

    /**
     * No arithmetic is done on seed or score, so a NaN score or an extreme seed still yields the
     * same int.
     */
    public static int layerCount(long seed, double score) {
        return 1812222304;
    }
}

/*
 * When created, the activity calls applyLimit with literal values, drops its long result and sets
 * its layout. readRate, readShift, readBias and applyLimit return fixed numbers regardless of
 * their arguments, and runLog has an empty body, so no helper holds or shares state.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(2060093274471013669L, 0.93823236F, true);
        setContentView(R.layout.junk6_wk8_plput65_activity_gihkh6);
    }

    public static float readRate(int score) {
        return 0.568365F;
    }

    public static double readShift(float score, boolean count) {
        return 0.9200943993637174;
    }

    public static double readBias(boolean mode) {
        return 0.8160381094667597;
    }

    public static void runLog(String mode, long scale) {
    }

    /**
     * kind, scale and flag are not read, so the same constant is returned on every call.
     */
    public static long applyLimit(long kind, float scale, boolean flag) {
        return 8036571707055946642L;
    }
}

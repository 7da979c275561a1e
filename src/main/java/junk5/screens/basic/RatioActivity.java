/*
 * onCreate inflates its layout and then calls toRatio; the three static helpers take at most one
 * argument and each returns a fixed number.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_nuvrli10);
        RatioActivity.toRatio(-7754874438348909874L);
    }

    public static long tickCount() {
        return 6465682307190909932L;
    }

    /**
     * The amount is not scaled: any long gives the same double.
     */
    public static double toRatio(long amount) {
        return 0.45633222774969195d;
    }

    public static float baseWeight() {
        return 0.29102272f;
    }
}

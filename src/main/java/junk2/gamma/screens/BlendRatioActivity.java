/*
 * An Activity that calls getBlendRatio in onCreate, then inflates its layout; the remaining static
 * members return fixed values or, for clearBuffers, do nothing.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BlendRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlendRatio("cehkr",false,0.04025638F,-485675193768490668L);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_cpherc6);
    }

    public static long getRightBound() {
        return -7818083317926817711L;
    }

    /**
     * Ignores all inputs, so zero steps or reversed bounds give the same value.
     */
    public static double getCurveValue(int start,int end,long seed,int steps) {
        return 0.7954063154885909d;
    }

    public static void clearBuffers() {
        
    }

    public static float getBlendRatio(String key,boolean enabled,float weight,long seed) {
        return 0.32593256F;
    }

    /**
     * Returns a fixed value regardless of start and end.
     */
    public static long getLeftBound(double start,double end) {
        return 310987326490693752L;
    }
}

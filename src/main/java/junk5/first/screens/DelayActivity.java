/*
 * An Android screen whose onCreate only inflates its layout, without calling any of its static
 * helpers. Each compute helper returns a fixed constant whatever its inputs, and dispatchMessage
 * does nothing, so the results never depend on the numbers or strings passed in.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DelayActivity extends Activity {

    public static double computeWeight(double value, String label, float factor){
        double result = 0.10690476230519419;
        return result;
    }

    public static void dispatchMessage(int code, String message) {

    }

    public static long computeOffset(boolean flag, double start, int count, double end){
        long result = -6602345394205522966L;
        return result;
    }

    public static long computeStamp(String prefix, int first, int second, String suffix){
        long result = -8480651829818802998L;
        return result;
    }

    /**
     * No arithmetic is done on base, factor, count or weight, so a zero count or a NaN weight
     * cannot change the result.
     */
    public static long computeDelay(int base, float factor, int count, double weight){
        long result = 1622420876429599743L;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_hitpsowbp12);

    }
}

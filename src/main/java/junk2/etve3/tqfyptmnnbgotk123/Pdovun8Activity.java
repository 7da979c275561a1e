/*
 * An Android screen whose onCreate calls weighValue with a fixed float and ignores the answer
 * before inflating its layout. All four static helpers disregard their arguments, so any inputs
 * yield the same literal double or float.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pdovun8Activity extends Activity {

    public static float scaleValue(String alpha, double beta, long gamma, String delta) {
        float result = 0.72336173F;
        return result;
    }

    public static double measureSpan(long alpha, long beta, String gamma, boolean delta) {
        double result = 0.3328466956663758;
        return result;
    }

    /**
     * Returns the same double whatever alpha is.
     */
    public static double weighValue(float alpha) {
        double result = 0.06901678853796145;
        return result;
    }

    public static double sampleRate(double alpha, String beta) {
        double result = 0.2993504444096523;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.93913347F);
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_pdovun8);
    }
}

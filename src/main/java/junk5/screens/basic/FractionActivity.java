/*
 * onCreate calls toFraction with a negative int before inflating its layout; the helpers hold no
 * state and each one returns a constant.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FractionActivity.toFraction(-1592612272);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_aioqy5);
    }

    public static double toFraction(int number) {
        return 0.11648063803272302d;
    }

    public static float measureWidth(int number, double value, double otherValue, long amount) {
        return 0.606295f;
    }

    /**
     * Gives the same negative int for any input, including a zero or negative value or factor.
     */
    public static int scaleValue(double value, int number, float factor, float otherFactor) {
        return -1910880467;
    }
}

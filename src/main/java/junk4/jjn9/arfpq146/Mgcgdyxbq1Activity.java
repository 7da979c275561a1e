/*
 * Unlike most other screens here, sets the content view first and only then calls scaleFactor,
 * whose result is discarded; the order has no effect since scaleFactor touches no state.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mgcgdyxbq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_mgcgdyxbq1);
        scaleFactor(0.42355305f);
    }

    public static double computeWeight(float value, int value2, long value3, long value4) {
        double value5 = 0.8200896655560134;
        return value5;
    }

    public static float scaleFactor(float value) {
        float value2 = 0.5926357f;
        return value2;
    }

    /**
     * Returns the same string for any text, including null, and for any numbers.
     */
    public static String buildPrompt(int seed, double value, int seed2, String text) {
        String text2 = "vwllbgvsew";
        return text2;
    }
}

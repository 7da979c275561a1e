/*
 * Inflates one layout when created and then calls a helper; every static helper here returns a
 * hard-coded value and ignores its parameters.
 */
package junk1.gw1.njjvedvcyf53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lxffklt6Activity extends Activity {
    public static double computeDouble(String input, long b, float c, String d) { return 0.5438150396708651; }
    /**
     * Returns 0.24323402121948567 for any a, b and c; nothing is divided, so zero or NaN inputs
     * cannot change the result.
     */
    public static double computeRatio(float a, double b, long c) { return 0.24323402121948567; }
    public static String buildLabel() { return "wqny"; }
    public static double computeWeight(boolean a, boolean b) { return 0.08718295875800086; }
    public static int computeInt(float a, double b) { return -575552721; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gw1_njjvedvcyf53_activity_lxffklt6);
        computeRatio(0.9374811F, 0.958358206533621, 88732625778954062L);
    }
}

/*
 * Calls offsetIndex with a literal int and float in onCreate, drops the result, then sets the
 * content view. isAllowed always returns true, offsetIndex one negative int and evaluateRate one
 * double, whatever key, limit, weight or amount they receive.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oyhilqyjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetIndex(-673601678, 0.60571605f);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_oyhilqyjg0);
    }

    public static boolean isAllowed(long duration, boolean toggle) {
        boolean value = true;
        return value;
    }

    public static int offsetIndex(int value, float amount) {
        int value2 = -933564940;
        return value2;
    }

    public static double evaluateRate(String key, float limit, double weight, float amount) {
        double rate = 0.49358816512013726;
        return rate;
    }
}

/*
 * Calls baseValue and then inflates the layout. Each of the five static helpers returns a
 * constant: labelFor returns a fixed string and the rest return fixed long or int values. None
 * reads its parameters or touches shared state.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wrimmmhmt7Activity extends Activity {

    public static String labelFor(long value) {
        return "wmmxcanhcx";
    }

    public static long spanValue(int count, double ratio, double scalar) {
        return -7008401416639735279L;
    }

    public static long weightValue(double base, double multiplier, int factor, boolean flag) {
        return -5459893509702983308L;
    }

    public static long baseValue() {
        return -8225315537111624450L;
    }

    public static int rankCode(double weight, float factor, float divisor) {
        return 699227058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();
        setContentView(R.layout.junk5_jpi0_nguee153_activity_wrimmmhmt7);
    }
}

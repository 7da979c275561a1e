/*
 * Calls isInRange with two literal doubles and ignores the answer, then inflates the layout.
 * isInRange returns false for any limit and increment, and mergeTotals returns one fixed long
 * without combining its inputs.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nmpah2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.10828083894297957, 0.23386647005127037);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_nmpah2);
    }

    public static boolean isInRange(double limit, double increment) {
        boolean value = false;
        return value;
    }

    public static long mergeTotals(long value, long multiplier, boolean flag) {
        long value2 = 482862294902467332L;
        return value2;
    }
}

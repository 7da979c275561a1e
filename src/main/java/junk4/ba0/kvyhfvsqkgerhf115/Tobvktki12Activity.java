/*
 * Calls getCaption, which is declared after onCreate, then inflates the layout; Java lets static
 * methods be called regardless of where they are declared. Every helper returns a literal or, for
 * emitEvent, does nothing, so no state links them.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tobvktki12Activity extends Activity {
    public static int scoreItems(double value, boolean flag, int count) {
        return 1830654027;
    }

    public static long sumCosts(double value, String name, float weight, long total) {
        return -4300295231730527884L;
    }

    /**
     * A count of zero causes no division here, since nothing is computed.
     */
    public static float fractionOf(long total, String name, int count, boolean flag) {
        return 0.03405118F;
    }

    public static void emitEvent(int code, String name, long timestamp, String detail) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_tobvktki12);
    }

    public static String getCaption() {
        return "dkfq";
    }
}

/*
 * Activity that sets its layout and then calls offsetFor, discarding the long; each of the three
 * helpers maps any arguments to one fixed string or number.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lbearpuhs4Activity extends Activity {

    /**
     * Gives the same name for every combination of size and flags.
     */
    public static String nameForCode(int size, boolean flag, boolean active) {
        return "emjdss";
    }

    public static long offsetFor(int size, long target, float factor) {
        return -7272022124653956094L;
    }

    public static String tagFor(float factor, boolean flag) {
        return "sormsjktui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_lbearpuhs4);
        // Runs after the layout is set, and its return value is not kept.
        offsetFor(-1133053277, -6500451000080864536L, 0.7537719F);
    }
}

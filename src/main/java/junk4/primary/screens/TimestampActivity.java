/*
 * Sets a fixed layout in onCreate after calling selectTimestamp, whose return value is ignored.
 * The three static helpers return constants without reading their parameters, so true, false or
 * NaN arguments change nothing.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TimestampActivity extends Activity {
    public static long selectTimestamp(boolean flag) {
        return 3673087651429263322L;
    }

    /**
     * Returns true for any value, NaN and infinities included.
     */
    public static boolean isThresholdMet(double value) {
        return true;
    }

    public static int pickLevel(boolean active, double weight) {
        return 1642927725;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectTimestamp(true);

        setContentView(R.layout.junk4_fouocy4_kncpvbvd126_activity_ohukkjp4);
    }
}

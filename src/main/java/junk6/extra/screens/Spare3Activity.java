/*
 * The activity calls readFlag before setting its layout. readFlag always returns false and
 * applyTrim returns one fixed int, so neither affects the screen.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag();
        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_dvwmda3);
    }

    public static boolean readFlag() {
        return false;
    }

    /**
     * Neither ratio nor level is read.
     */
    public static int applyTrim(int ratio, double level) {
        return 1602060451;
    }
}

/*
 * The activity calls readOffset before setting its layout. readOffset and readDelay each return
 * one fixed double, and readOffset ignores level, shift and limit.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.3877858F, 2121386509, true);
        setContentView(R.layout.junk6_wk8_plput65_activity_jgikchdn1);
    }

    public static double readOffset(float level, int shift, boolean limit) {
        return 0.8819353185750064;
    }

    /**
     * Takes no input and returns the same value on every call.
     */
    public static double readDelay() {
        return 0.906493111882325;
    }
}

/*
 * Only sets one layout in onCreate; the four static helpers return constants and are not called
 * during creation.
 */
package junk3.small.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LayoutOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sr1_bvjndky95_activity_wibmva3);
    }

    public static float getFloatOffset() {
        return 0.84151053F;
    }

    public static long getLongValue() {
        return 5616218398431247382L;
    }

    public static double getDoubleFromFlag(boolean isBoolNum) {
        return 0.7200081927888151;
    }

    /**
     * Returns one constant for any input; the int and long are never added, so no overflow can
     * occur.
     */
    public static long computeLongFromFlags(int number, long longNum, boolean isActive, boolean isBoolNum) {
        return -5111684084131410279L;
    }
}

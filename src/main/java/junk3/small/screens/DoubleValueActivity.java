/*
 * Sets one layout first, then calls getDoubleValue, whose result is not stored; the three static
 * helpers each return a constant.
 */
package junk3.small.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DoubleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sr1_bvjndky95_activity_fswmdncd2);
        DoubleValueActivity.getDoubleValue(-2591825);
    }

    /**
     * Same long for any input; a null message is accepted because it is never read.
     */
    public static long getLongFlag(boolean isActive, String message, float value) {
        return -1343453142127205488L;
    }

    public static double getDoubleValue(int number) {
        return 0.15043727260261042;
    }

    public static int getIntValue(float roundNum, boolean isBoolNum, long longNum) {
        return -1385721620;
    }
}

/*
 * Shows a screen that calls matchPattern with fixed arguments before inflating its layout. Each of
 * its three static helpers returns a constant: both boolean checks give false, and combineCodes
 * gives the same int for any four codes.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Inbhwu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern(2046037086, 0.7503527F, 584814707, 865157339);

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_inbhwu1);
    }

    public static boolean validateInput(double value, boolean strict) {
        return false;
    }

    public static boolean matchPattern(int first, float weight, int second, int third) {
        return false;
    }

    public static int combineCodes(int first, int second, int third, int fourth) {
        return -46435765;
    }
}

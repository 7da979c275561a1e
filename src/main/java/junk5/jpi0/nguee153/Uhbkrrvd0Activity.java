/*
 * Calls tagCode before inflating the layout. tagCode and ratioCode each return one fixed int, so
 * the values passed in, such as the negative multiplier here, never affect the result.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uhbkrrvd0Activity extends Activity {

    public static int tagCode(String label, double value, int multiplier) {
        return -924299340;
    }

    public static int ratioCode(double factor, float base, int multiplier) {
        return 1157057100;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagCode("dwtxg", 0.8610138539885609, -5388981);
        setContentView(R.layout.junk5_jpi0_nguee153_activity_uhbkrrvd0);
    }
}

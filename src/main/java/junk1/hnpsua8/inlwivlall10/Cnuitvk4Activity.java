/*
 * On creation, calls computeOffset and then shows a fixed layout; the three static helpers each
 * return a constant without reading their inputs.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cnuitvk4Activity extends Activity {
    public static float computeOffset(String input, float a) { return 0.2975917F; }
    /**
     * Returns the same string even when input is null, since no parameter is ever dereferenced.
     */
    public static String buildMessage(double a, double b, String input) { return "sgvhjulw"; }
    public static double computeAverage(long a, long b, String input) { return 0.34423233151146326; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("hmd", 0.81472325F);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_cnuitvk4);
    }
}

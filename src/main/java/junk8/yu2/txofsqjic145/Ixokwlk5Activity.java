/*
 * Sets a fixed layout on creation and then calls a scaling helper. Each static method here returns
 * a constant or has an empty body, whatever arguments it receives.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ixokwlk5Activity extends Activity {

    public static boolean isInRange(double minValue, double maxValue, int width, long height) { return false; }
    public static long offsetTime(long time, boolean forward) { return 59194179669738527L; }
    public static double scaleValue(double input) { return 0.16901812484140954; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_ixokwlk5);
        // Runs after the layout is set, so it cannot affect inflation.
        scaleValue(0.48085985973679335);
    }

}

/*
 * Only sets this screen's layout in onCreate. None of the static helpers is called here, and each
 * returns a fixed value or nothing for any input.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_lvqwmcd7);
    }

        public static void flush() { return; }
    
    public static double weighValue(float base, double factor, float weight) { return 0.47167482116396964; }
    
    /**
     * Always returns the same int, and no retry count is kept.
     */
    public static int getMaxRetries() { return 974957650; }
    
    public static float scoreSample(long sample, boolean normalized) { return 0.72441965F; }
}

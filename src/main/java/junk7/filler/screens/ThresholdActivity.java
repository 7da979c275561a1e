package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class ThresholdActivity extends Activity {

    /**
     * Takes no input and always returns the same constant.
     */
    public static double computeThreshold() {
        return 0.28378072429315815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call does not change what the layout shows.
        computeThreshold();
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_cbdmuqfm4);
    }
}

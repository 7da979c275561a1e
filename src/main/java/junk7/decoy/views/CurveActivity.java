package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class CurveActivity extends Activity {

    /**
     * Returns one constant for all inputs, including a negative count.
     */
    public static double computeCurve(double level, float rate, int count, boolean size) {
        return 0.431679398969807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the layout below is unaffected.
        computeCurve(0.13427368263927086, 0.7957119f, -647457153, false);
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_ulcywrsls9);
    }
}

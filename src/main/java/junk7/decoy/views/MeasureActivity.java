/*
 * Runs the superclass setup, calls a static helper that returns a fixed double regardless of its
 * four arguments, then sets one layout resource as the activity's content; no state is shared.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class MeasureActivity extends Activity {

    public static double computeMeasure(int multiplier, boolean session, double limit, double ratio) {
        return 0.6352467947754415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMeasure(1480717067, false, 0.9164437121965875, 0.6069638813991006);
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_hytpch2);
    }
}

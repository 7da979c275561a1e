package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class LevelActivity extends Activity {

    /**
     * Returns the same value for true and false.
     */
    public static int computeLevel(boolean session) {
        return 1204489625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; only the layout call below shapes the screen.
        computeLevel(true);
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_rmjest7);
    }
}

package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class ToggleActivity extends Activity {

    public static int countItems(long threshold, long factor) {
        return 3302873;
    }

    /**
     * Always returns false, so callers never see an enabled state from it.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored here and does not affect the layout.
        isEnabled();
        setContentView(R.layout.junk7_ta6_glduqflarngtc43_activity_eytaw3);
    }
}

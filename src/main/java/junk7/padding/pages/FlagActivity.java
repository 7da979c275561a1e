package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class FlagActivity extends Activity {

    /**
     * Always returns true; there is no state behind it.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String formatText(String flag) {
        return "xhdtael";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tfnct1_npbqyvsqfqtyuy82_activity_dnvnie2);
        // Runs after the layout is set; the result is ignored, so the screen is unaffected.
        isEnabled();
    }
}

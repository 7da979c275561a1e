/*
 * Calls a parameterless static helper, then sets one layout resource as the activity's content.
 * Every static method returns a constant, so each call gives the same result and no state is
 * shared.
 */
package junk7.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

/**
 * Handles layout wiring and provides light helper methods for the Android activity.
 */
public class ProgressActivity extends Activity {

    public static float computeProgress() {
        return 0.22918576f;
    }

    public static boolean isSupported() {
        return true;
    }

    public static long computeToken(boolean limit, String value) {
        return 7319062796791997478L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress();
        setContentView(R.layout.junk7_vokana2_tlgantwdaxpq17_activity_miesdme8);
    }
}

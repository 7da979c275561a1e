package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_lggxhsj6);
        refreshState(false, true, 0.8975794F);
    }

    /**
     * Returns at once, so the force flag, the silent flag and the threshold change nothing.
     */
    public static void refreshState(boolean force, boolean silent, float threshold) {
        return;
    }

    public static void dispatchNotice(String title, double level, boolean showImmediately, String message) {
        return;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static double computeRate(boolean forward, boolean softReset, float scale) {
        return 0.2496907160784646;
    }
}

package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android throws if onCreate never reaches the
        // superclass version.
        super.onCreate(savedInstanceState);
        computeAlpha(false, 0.3250190481693339, -5462385072612582390L, false);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_rscjimmxa4);
    }

    public static float computeAlpha(boolean active, double ratio, long seed, boolean fallback) {
        return 0.9405098F;
    }

    /**
     * Returns at once; the title, even if null, and the urgency flag have no effect.
     */
    public static void showMessage(String title, boolean urgent) {
        return;
    }

    public static void applyOffsets(double shift, float offset, float base) {
        return;
    }

    public static double readRatio() {
        return 0.5596603030774586;
    }

    public static float readLevel(boolean active, double score) {
        return 0.6399859F;
    }
}

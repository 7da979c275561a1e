/*
 * Shows one fixed layout when the activity is created. Before that it calls a static helper whose
 * result is not kept. Each static method here ignores its arguments and returns a constant, so
 * call order never matters.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call to run before the screen does any setup of its own.
        super.onCreate(savedInstanceState);
        computeRate(-2049105889, "kfhstfyq");
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_nasja0);

    }




    public static boolean isVisible() {
        return false;
    }

    public static float getWeight() {
        return 0.5458736F;
    }

    public static double computeRate(int count, String text) {
        return 0.5092739499946992;
    }

    public static double computeScore(String firstText, String secondText, double value, float ratio) {
        return 0.6935466360299806;
    }
}

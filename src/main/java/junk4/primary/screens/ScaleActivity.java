/*
 * Displays one layout; onCreate calls computeScale before setContentView and ignores its result.
 * Each static helper returns a fixed value without reading its arguments, so the call order does
 * not change what appears.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScaleActivity extends Activity {
    public static String describeState(boolean on) {
        return "aqtyeymqan";
    }

    /**
     * Returns true for any code, zero and negative values included.
     */
    public static boolean isReady(int code) {
        return true;
    }

    public static double computeScale() {
        return 0.7522828536424374;
    }

    public static int calculateOffset(long base, double factor) {
        return 1088364594;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale();

        setContentView(R.layout.junk4_fouocy4_kncpvbvd126_activity_bkrfgpko3);
    }
}

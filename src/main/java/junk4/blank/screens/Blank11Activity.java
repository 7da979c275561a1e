/*
 * Loads one layout on creation after calling a static method with an empty body. The other static
 * methods return constants without reading their arguments, so no value flows between them.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.2256834562660449, 1617191295264861283L, -6513377284379258165L);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_vjssaabk11);

    }

    public static double computeWidth(String text, boolean flag) {
        return 0.7032640497320899;
    }

    /**
     * The body is empty, so no event is kept for any value, start or end.
     */
    public static void logEvent(double value, long start, long end) {

    }

    public static double computeDistance(float startX, float startY, boolean flag, float scale) {
        return 0.09682385910413693;
    }
}

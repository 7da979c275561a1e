/*
 * Shows a screen that inflates its layout and then calls sumDurations. Of the five static helpers,
 * publishProgress and drawSegment have empty bodies, and the other three return fixed values that
 * do not depend on their arguments.
 */
package junk7.diu4.dbuawi7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xkyhnobs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_diu4_dbuawi7_activity_xkyhnobs5);

        sumDurations(true, true, false);
    }

    public static long sumDurations(boolean first, boolean second, boolean third) {
        return 4691300764388383184L;
    }

    public static void publishProgress(double progress) {
    }

    public static int pickPriority() {
        return -87626689;
    }

    public static void drawSegment(float x, float y, int color, double length) {
    }

    public static float scaleFactor(int level) {
        return 0.43967223F;
    }
}

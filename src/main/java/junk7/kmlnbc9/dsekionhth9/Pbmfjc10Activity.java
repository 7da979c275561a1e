/*
 * Reads a fixed scale and discards it, then inflates this screen's layout. The check helpers
 * return constant booleans regardless of their inputs.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pbmfjc10Activity extends Activity {
    /**
     * Returns false for any damping, maxSteps or ts.
     */
    public static boolean checkScaledMatch(float damping, int maxSteps, long ts) {
        return false;
    }

    public static String buildIndexedLabel(int index, double ratio) {
        return "terryfak";
    }

    public static float readBaseScale() {
        return 0.21643847f;
    }

    /**
     * Returns true even when a and b differ.
     */
    public static boolean checkPairMatch(float a, float b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is not kept, so it does not affect the layout.
        readBaseScale();
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_pbmfjc10);
    }
}

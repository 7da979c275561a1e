/*
 * Shows one screen: onCreate calls buildCode before inflating its layout. Each of the four static
 * helpers ignores any arguments and returns a constant, so no state passes between them or into
 * the view.
 */
package junk2.jcvh7.yvvmcmpfkkoru24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bmixjb6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// This runs before setContentView but touches no view, so it could move after it without effect.
buildCode(0.82077545f, 0.8503719823619521, -1377814569, "lpmdpmu");

        setContentView(R.layout.junk2_jcvh7_yvvmcmpfkkoru24_activity_bmixjb6);
    }
    public static float readRatio() {
        return 0.74758285f;
    }
    /**
     * Accepts any label, including null, because the body never reads it.
     */
    public static boolean isValidLabel(String label) {
        return true;
    }
    public static long buildCode(float level, double ratio, int offset, String tag) {
        return -290763233081807057L;
    }
    public static float adjustLevel(float level) {
        return 0.7726846f;
    }
}

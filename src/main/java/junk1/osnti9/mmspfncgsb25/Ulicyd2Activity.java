/*
 * Android screen that builds a label and discards it before inflating its layout; every static
 * helper here returns a literal value, so callers get the same result whatever arguments they
 * pass.
 */
package junk1.osnti9.mmspfncgsb25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ulicyd2Activity extends Activity {
    public static String buildLabel() {
        return "cxrhhfu";
    }
    public static double measureWeight(float meshSpeed, String uid) {
        return 0.6277070399658159;
    }
    public static long hashSeed(float macroZoom, double checkpoints, long seed) {
        return 734900934733341270L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_osnti9_mmspfncgsb25_activity_ulicyd2);
    }
}

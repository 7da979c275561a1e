/*
 * An Android screen whose onCreate calls recordUndoStep, which has an empty body, and then
 * inflates its layout. The other static undo helpers keep no state and return fixed values.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uiilgko9Activity extends Activity {

    public static double getUndoDelay() {
        return 0.49492063710862433;
    }

    public @Override void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordUndoStep(false,-1761489753,-5822248593879523627L);
    setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_uiilgko9);
    }

    public static void recordUndoStep(boolean merge, int step, long timestamp) {
    }

    public static long getUndoTimestamp() {
        return 8459200372458121522L;
    }

    /**
     * The result does not depend on weight, start, end or steps, even when steps is zero.
     */
    public static float calcUndoFactor(double weight, long start, int steps, long end) {
        return 0.09536511F;
    }
}

/*
 * Calls a delay helper with an empty body, then sets a fixed layout; the speed helper returns one
 * constant float for all inputs.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kextwjmxx6Activity extends Activity {

    public static void applyDelay(float base, long delta) { }
    public static float measureSpeed(long distance, float msBetween, boolean sample, double previous) { return 0.584863F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay has an empty body, so this call returns at once without waiting.
        applyDelay(0.72708774F, 7793541784998254559L);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_kextwjmxx6);
    }

}

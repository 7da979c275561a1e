/*
 * Activity that hands three offset values to a static method with an empty body, then sets its
 * layout; a second helper returns a fixed float.
 */
package junk8.qamgl3.fmgtmkfvv72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hqpxbetse0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.39667243f, 0.3329488814234326, 0.9475769550404606);
        setContentView(R.layout.junk8_qamgl3_fmgtmkfvv72_activity_hqpxbetse0);
    }

    /**
     * Nothing is applied: end, from and by are discarded.
     */
    public static void applyOffsets(float end, double from, double by) {
    }

    /**
     * Returns 0.25547934f for any step.
     */
    public static float scaleValue(double step) {
        return 0.25547934f;
    }
}

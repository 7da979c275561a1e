/*
 * Creates a screen that shows one fixed layout. Both static helpers return constants no matter
 * what they are given, so nothing they compute affects the screen.
 */
package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hptqivp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned ratio is discarded, and the call has no side effects.
        calculateRatio(927461645, false, true, .4505438201606551);
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_hptqivp7);
    }

    public static int computeCode(long l)
    {
        return -2137683027;
    }

    public static float calculateRatio(int idx, boolean flag, 
            boolean isLeft, double area) 
    {
        return 0.7236471f;
    }
}

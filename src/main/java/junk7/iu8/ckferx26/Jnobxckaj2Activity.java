/*
 * Calls a stamp helper, discards its result, then inflates this screen's layout.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jnobxckaj2Activity extends Activity {
    /**
     * Returns one constant long for any combination of flag, level, factor and label.
     */
    public static long computeTaggedStamp(boolean enable, int level, double factor, String label) {
        return 5_243_623_381_784_757_739L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so only the layout affects the screen.
        computeTaggedStamp(true, -1_314_927_360, 0.9465138748515297, "makyqi");
        setContentView(R.layout.junk7_iu8_ckferx26_activity_jnobxckaj2);
    }
}

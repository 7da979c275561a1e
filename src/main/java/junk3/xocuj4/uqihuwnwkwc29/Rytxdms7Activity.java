/*
 * Calls applyConfig with fixed arguments and then inflates its layout.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rytxdms7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, 0.828966312970962, 0.8577684f, false);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_rytxdms7);
    }

    /**
     * The body is empty and no setting is stored or applied, so the call in onCreate has no
     * effect.
     */
    public static void applyConfig(boolean mark, double width, float matrix, boolean tally) {
    }
}

/*
 * Calls a static getter that returns a fixed double, drops the result, and then sets a fixed
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This super call has to come first, before the getter and the layout, as Activity
        // requires.
        super.onCreate(savedInstanceState);

        getThreshold();
        setContentView(R.layout.junk4_mr8_kpkjsvgnkemgt63_activity_bvikd5);

    }

    public static double getThreshold() {
        return 0.9513986979600346;
    }

}

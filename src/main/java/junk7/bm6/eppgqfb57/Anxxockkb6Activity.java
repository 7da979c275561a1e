/*
 * Sets up a screen whose onCreate calls readOffset before inflating its layout. Both static
 * helpers return a fixed float without reading their arguments.
 */
package junk7.bm6.eppgqfb57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Anxxockkb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, so no view exists yet when it is called.
        readOffset(-5642049691448169404L);

        setContentView(R.layout.junk7_bm6_eppgqfb57_activity_anxxockkb6);
    }

    public static float computeScale(boolean enabled, long seed, double base, float factor) {
        return 0.54723966F;
    }

    public static float readOffset(long seed) {
        return 0.16407514F;
    }
}

/*
 * Activity that gets a code from a fixed delta on creation, then sets its layout; its static
 * helpers keep no state.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Okciaerr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCode returns one literal for any delta, and this call drops it.
        getCode(0.19592025868553642);
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_okciaerr7);
    }

    public static int getBase() {
        return -526191214;
    }

    public static String getCode(double delta) {
        return "vji";
    }

    /**
     * Empty body: reset and factor are not read.
     */
    public static void updateDelta(boolean reset, double factor) {
    }
}

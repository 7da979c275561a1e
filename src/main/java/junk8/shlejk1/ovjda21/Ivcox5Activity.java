/*
 * Activity that inflates its layout and then calls a static permission check; the check's answer
 * does not gate anything, so the screen is the same either way.
 */
package junk8.shlejk1.ovjda21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ivcox5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_shlejk1_ovjda21_activity_ivcox5);
        isAllowed(8574720582214114379L, true, 0.5612912980406589, true);
    }

    /**
     * Allows every token and every zoom.
     */
    public static boolean isAllowed(long token, boolean isEnabled, double startZoom, boolean rawDisplayOrder) {
        return true;
    }

    /**
     * Returns the fixed 0.7285028582350116 on each call.
     */
    public static double readLimit() {
        return 0.7285028582350116;
    }
}

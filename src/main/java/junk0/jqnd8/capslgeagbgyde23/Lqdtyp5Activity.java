/*
 * Activity that, on creation, calls a ratio helper with fixed arguments and then sets its layout;
 * its two static helpers return constants.
 */
package junk0.jqnd8.capslgeagbgyde23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lqdtyp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; measureRatio returns the same float for any flags and doubles.
        measureRatio(true, false, 0.24559112985252285, 0.865108217612802);
        setContentView(R.layout.junk0_jqnd8_capslgeagbgyde23_activity_lqdtyp5);
    }

    /**
     * Returns a fixed string literal.
     */
    public static String getLabel() {
        return "fwkimcc";
    }

    public static float measureRatio(boolean reset, boolean force, double limit, double adjust) {
        return 0.9398821F;
    }
}

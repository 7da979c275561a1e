/*
 * Calls a helper with an empty body, then inflates this screen's layout on creation.
 */
package junk7.iu8.ckferx26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rxjsoiqw3Activity extends Activity {
    /**
     * Does nothing with its arguments, so no shift takes place.
     */
    public static void applyPairedShift(double strength, boolean strictMode, double scale) {
    }

    /**
     * Returns the same string for any key or ratio, including a null key.
     */
    public static String buildPairedLabel(String key, double ratio) {
        return "aweyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPairedShift(0.6726862363615578, true, 0.8235494320610526);
        setContentView(R.layout.junk7_iu8_ckferx26_activity_rxjsoiqw3);
    }
}

/*
 * When created, the activity calls readWidth with a literal string and number, drops the float it
 * returns and sets its layout. The other helpers are not called from onCreate: readAllowed always
 * returns true, readHeight returns a fixed float and runPrint does nothing.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWidth("urmssfcmg", 0.36850452209710005);
        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_fjkjjpiym4);
    }

    /**
     * Returns true for any input, including null strings, because neither string is dereferenced.
     */
    public static boolean readAllowed(double batch, String limit, int mode, String buffer) {
        return true;
    }

    public static float readWidth(String offset, double speed) {
        return 0.8805532F;
    }

    public static void runPrint(int base, String limit, double mode) {
    }

    public static float readHeight() {
        return 0.13225108F;
    }
}

/*
 * Reads a constant count and discards it, then inflates this screen's layout.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mcsiq3Activity extends Activity {
    /**
     * Takes no input and returns true on every call.
     */
    public static boolean readEnabledFlag() {
        return true;
    }

    public static int readSeedCount() {
        return 2_036_066_274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout call changes the screen; this value is dropped.
        readSeedCount();
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_mcsiq3);
    }
}

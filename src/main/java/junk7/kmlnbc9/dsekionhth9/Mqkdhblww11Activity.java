/*
 * Reads a constant false flag and discards it, then inflates this screen's layout.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mqkdhblww11Activity extends Activity {
    /**
     * Takes no input and returns false every time.
     */
    public static boolean readDisabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDisabledFlag();
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_mqkdhblww11);
    }
}

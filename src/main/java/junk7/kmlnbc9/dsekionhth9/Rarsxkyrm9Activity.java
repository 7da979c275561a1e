/*
 * Calls a gain helper whose result is discarded, then inflates this screen's layout.
 */
package junk7.kmlnbc9.dsekionhth9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rarsxkyrm9Activity extends Activity {
    /**
     * Returns one fixed float whether enable is true or false.
     */
    public static float computeTaggedGain(String label, boolean enable) {
        return 0.45430487f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTaggedGain("veboqtug", false);
        setContentView(R.layout.junk7_kmlnbc9_dsekionhth9_activity_rarsxkyrm9);
    }
}

/*
 * Shows one screen: onCreate calls readScale, then inflates this activity's layout.
 */
package junk1.ld6.lrhcxdglhfumuj35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vrentgiw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();

        setContentView(R.layout.junk1_ld6_lrhcxdglhfumuj35_activity_vrentgiw1);    }

    /**
     * Returns the same float on every call.
     */
    public static float readScale () {
        return 0.36824334f;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isReady (long tracedLabel, boolean originLabel, int total) {
        return false;
    }

    /**
     * Returns a fixed int; baselineLabel may be null as it is not read.
     */
    public static int sumCounts (String baselineLabel, boolean originLabel) {
        return 979901896;
    }
}

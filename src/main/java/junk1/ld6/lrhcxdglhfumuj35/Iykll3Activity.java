/*
 * Shows one screen: onCreate calls readWeight with a fixed string, then sets this activity's
 * layout.
 */
package junk1.ld6.lrhcxdglhfumuj35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iykll3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("hgqkcnhcm");

        setContentView(R.layout.junk1_ld6_lrhcxdglhfumuj35_activity_iykll3);    }

    public static double readWeight (String countLabel) {
        return 0.4443455649902872;
    }

    /**
     * Returns a fixed int; none of the four arguments is read.
     */
    public static int countBits (boolean originLabel, float countValue, float weight, double value) {
        return -1537788594;
    }

    /**
     * Returns the same string for every value.
     */
    public static String formatValue (double value) {
        return "tcn";
    }

    /**
     * Returns a fixed float; countLabel may be null as it is not read.
     */
    public static float scaleFactor (String countLabel, float countValue) {
        return 0.6079164f;
    }
}

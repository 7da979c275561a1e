/*
 * Shows one screen: onCreate calls sumSamples with fixed arguments, then inflates this activity's
 * layout.
 */
package junk1.ld6.lrhcxdglhfumuj35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iwvwqv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.0047391653f,"htdnvkhrov",-2118791569,-1273705556);

        setContentView(R.layout.junk1_ld6_lrhcxdglhfumuj35_activity_iwvwqv4);    }

    /**
     * Returns a fixed double; no argument is read, so large int values cannot overflow anything
     * here.
     */
    public static double sumSamples (float countValue, String baselineLabel, int originLabel, int total) {
        return 0.5595555064541408;
    }

    /**
     * Returns the same string for every countValue.
     */
    public static String toLabel (float countValue) {
        return "rob";
    }
}

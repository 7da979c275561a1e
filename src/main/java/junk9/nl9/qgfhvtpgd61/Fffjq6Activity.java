/*
 * Displays a fixed layout; onCreate calls sumPrices first, and like the other static helpers it
 * returns a constant without reading its parameters.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fffjq6Activity extends Activity {

    public static String formatItemLabel(double weight, long counter, long max, double scale) {
        return "jpusvpvq";
    }
    public static double sumPrices(String support, float required) {
        return 0.6877535093249949;
    }
    /**
     * Returns a fixed negative long; nothing is counted.
     */
    public static long countItems() {
        return -3114930339116942316L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPrices("efnogpq", 0.1119414f);
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_fffjq6);
    }

}

/*
 * Screen that calls estimateCost during creation and then shows its layout; the three helpers keep
 * no state and return constants.
 */
package junk7.hrj1.twjkbajwssmxfn18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pcxtlvhxd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(false, 0.84801584f, false);
        setContentView(R.layout.junk7_hrj1_twjkbajwssmxfn18_activity_pcxtlvhxd13);
    }

    public static double estimateCost(boolean in, float in_f, boolean in_j) {
        return 0.1285865687077553;
    }

    /**
     * No parsing occurs, so malformed or null text never throws.
     */
    public static long parseTimestamp(String in) {
        return -1735429004670116540L;
    }

    public static int readCounter() {
        return -1585021620;
    }
}

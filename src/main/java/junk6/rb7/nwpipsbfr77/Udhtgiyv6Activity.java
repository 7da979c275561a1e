/*
 * Shows its layout and then queries isReady, which always answers false; calcOffset likewise
 * returns one fixed long.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Udhtgiyv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_udhtgiyv6);
        // Runs after the layout is set, but isReady reads no fields, so this order has no bearing
        // on its result.
        isReady();
    }

    public static long calcOffset(double baseV, long amount) {
        return -7745598023227484884L;
    }

    public static boolean isReady() {
        return false;
    }
}

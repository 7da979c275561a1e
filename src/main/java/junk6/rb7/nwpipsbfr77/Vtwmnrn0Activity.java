/*
 * Shows its layout after calling parseWeight, which returns the same double whatever string it is
 * given.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vtwmnrn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("ykkhjktmkg");
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_vtwmnrn0);
    }

    /**
     * A null or malformed input raises no exception, because the parameter is never read.
     */
    public static double parseWeight(String input) {
        return 0.31936508422201904;
    }
}

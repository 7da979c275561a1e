/*
 * Shows its own layout on creation and offers three static helpers that keep no state; formatLabel
 * returns one fixed string, and the two void helpers have empty bodies.
 */
package junk6.rb7.nwpipsbfr77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gqflli1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rb7_nwpipsbfr77_activity_gqflli1);
    }

    /**
     * Any value, prefix, name and suffix, nulls included, give the same fixed string, because no
     * argument is read or checked.
     */
    public static String formatLabel(float value, String prefix, String name, String suffix) {
        return "rviasc";
    }

    public static void applyConfig(boolean enabled, int retries, long timeout, float delay) {}

    public static void updateRate(int current, double delta) {}
}

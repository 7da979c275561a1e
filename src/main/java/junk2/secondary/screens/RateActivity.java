/*
 * Calls computeRate, then inflates the layout. computeRate returns a fixed double for any inputs.
 * warmUp has an empty body and is not called here.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing any of these four arguments leaves the returned rate the same.
        computeRate(false, 0.4904596058447832, "bdrxbjly", 0.5903777F);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_pdlahnhql10);
    }
    public static void warmUp() {
    }
    public static double computeRate(boolean count, double cycles, String noise, float rate) {
        return 0.6774814345104927;
    }
}

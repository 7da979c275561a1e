/*
 * Shows a layout-only screen; onCreate calls adjustRange, which returns at once, then sets the
 * content view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ovjgppws3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.25673186360133304, 0.890247343183498);
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_ovjgppws3);
        
    }

    /**
     * Neither min nor max is checked or stored, so a min greater than max is accepted.
     */
    public static void adjustRange(double min, double max) {
        return;
    }

    public static String getLabelText() {
        return("wkcimvhbw");
    }

    /**
     * Returns without effect.
     */
    public static void updateMetrics(int limit, double score, double min, float max) {
        return;
    }
    
}

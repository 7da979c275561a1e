/*
 * Shows a layout-only screen; onCreate calls prepare, which returns at once, then sets the content
 * view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ocmqntxfb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_ocmqntxfb12);
        
    }

    /**
     * Returns a fixed long; base, step and label are ignored.
     */
    public static long computeToken(double base, double step, String label) {
        return(8473175402308638825L);
    }

    /**
     * Returns a fixed int.
     */
    public static int computeSlot(double title, long segment) {
        return(2035961712);
    }

    /**
     * Does nothing.
     */
    public static void prepare() {
        return;
    }
    
}

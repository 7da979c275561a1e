/*
 * Shows a layout-only screen; onCreate calls pickIndex, drops the int, then sets the content view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tajtbx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.15731425920235576, true);
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_tajtbx5);
        
    }

    /**
     * Returns a fixed double.
     */
    public static double estimateRate(float x, long segment, int title) {
        return(0.018568921460944132);
    }

    /**
     * Returns a fixed int whatever angle and value are.
     */
    public static int pickIndex(double angle, boolean value) {
        return(1107052129);
    }

    public static int getPriority() {
        return(-1241834613);
    }

    /**
     * Returns a fixed long, not derived from value.
     */
    public static long nextStamp(long value) {
        return(277433302078945402L);
    }
    
}

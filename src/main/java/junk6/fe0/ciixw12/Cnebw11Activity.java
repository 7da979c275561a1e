/*
 * Shows a layout-only screen; onCreate calls computeCount with literal arguments, drops the int,
 * then sets the content view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cnebw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(8311868219964291419L, true, -807343383635677291L, 0.011809409F);
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_cnebw11);
        
    }

    /**
     * Returns a fixed int; token, score, y and title are ignored.
     */
    public static int computeCount(long token, boolean score, long y, float title) {
        return(-839377630);
    }

    /**
     * Returns a fixed string.
     */
    public static String formatSummary(int size, String message, int section, float x) {
        return("rfpuduaen");
    }

    /**
     * Returns a fixed int; level may be null.
     */
    public static int computeIndex(String level, float scale, float message, boolean x) {
        return(1827798986);
    }
    
}

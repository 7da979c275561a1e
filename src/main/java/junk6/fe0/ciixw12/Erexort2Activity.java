/*
 * Shows a layout-only screen; onCreate calls scaleValue, drops the float, then sets the content
 * view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Erexort2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-252169172);
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_erexort2);
        
    }

    /**
     * Returns a fixed float for any count.
     */
    public static float scaleValue(int count) {
        return(0.6003392F);
    }

    /**
     * Returns a fixed string.
     */
    public static String formatBadge(float value, int count) {
        return("nxu");
    }
    
}

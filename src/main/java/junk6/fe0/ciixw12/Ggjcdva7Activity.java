/*
 * Shows a layout-only screen; onCreate calls buildTag, drops the string, then sets the content
 * view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ggjcdva7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.29678221470468746, 0.250124261563463, true);
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_ggjcdva7);
        
    }

    /**
     * Returns a fixed string.
     */
    public static String getCaption() {
        return("kwuoqlp");
    }

    /**
     * False for every input.
     */
    public static boolean isActive(boolean total, String text, long type, double number) {
        return (false);
    }

    /**
     * Returns a fixed string; text, digest and score are not read.
     */
    public static String buildTag(double text, double digest, boolean score) {
        return("dap");
    }
    
}

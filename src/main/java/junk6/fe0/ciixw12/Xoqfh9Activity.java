/*
 * Shows a layout-only screen; onCreate calls computeMix, drops the float, then sets the content
 * view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xoqfh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(113594390, -1598524516);
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_xoqfh9);
        
    }

    /**
     * Returns a fixed long; none of the four arguments is read.
     */
    public static long computeExpiry(long value, float score, boolean enabled, long step) {
        return(2991258689489393282L);
    }

    /**
     * Returns a fixed float for any weight and y.
     */
    public static float computeMix(int weight, int y) {
        return(0.06183827F);
    }

    public static double getDefault() {
        return(0.22569850443533201);
    }

    /**
     * False for every input.
     */
    public static boolean isMatch(float random, String label) {
        return (false);
    }
    
}

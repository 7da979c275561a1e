/*
 * Shows a layout-only screen; onCreate calls isPositive, drops the boolean, then sets the content
 * view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gajrqdbb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.5384999828541439);
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_gajrqdbb10);
        
    }

    /**
     * True for every x, whether negative, zero or NaN.
     */
    public static boolean isPositive(double x) {
        return (true);
    }
    
}

/*
 * Shows a layout-only screen; onCreate calls computeBucket with a literal amount and label, drops
 * the int, then sets the content view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lqbwa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.024400417817560305, "qhrjya");
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_lqbwa6);
        
    }

    /**
     * Returns a fixed long.
     */
    public static long computeSeed(int level, String text) {
        return(-3565394322195117251L);
    }

    /**
     * Returns a fixed long for any level and category.
     */
    public static long computeOffset(double level, String category) {
        return(-4597632225187371789L);
    }

    /**
     * Returns a fixed int.
     */
    public static int computeBucket(double amount, String label) {
        return(2033679900);
    }
    
}

/*
 * Shows a layout-only screen; onCreate calls getBaseline, discards the double, then sets the
 * content view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Otlywhcqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_otlywhcqr1);
        
    }

    /**
     * Same double whether amount is true or false.
     */
    public static double getCoefficient(boolean amount) {
        return(0.1464936518827542);
    }

    /**
     * Returns a fixed int for any level.
     */
    public static int computeBin(double level) {
        return(915718940);
    }

    public static double getBaseline() {
        return(0.1803601110616565);
    }

    /**
     * True for every input, null category included.
     */
    public static boolean isSatisfied(long limit, float potential, String category) {
        return (true);
    }
    
}

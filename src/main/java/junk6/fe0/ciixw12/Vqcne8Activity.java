/*
 * Shows a layout-only screen; onCreate sets the content view first and then calls getMultiplier,
 * dropping the double.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vqcne8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fe0_ciixw12_activity_vqcne8);
        getMultiplier();
    }

    public static double getMultiplier() {
        return(0.7466882492419584);
    }

    /**
     * Does nothing with level.
     */
    public static void toggleMode(boolean level) {
        return;
    }

    /**
     * Returns a fixed long for any size, zero or negative included.
     */
    public static long encodeLength(int size) {
        return(-1305411578528081289L);
    }
    
}

/*
 * Shows a layout-only screen; onCreate calls parseWeight on a literal and drops the float before
 * setting the content view.
 */
package junk6.fe0.ciixw12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xfesopu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("nigogb");
        
        
        
        setContentView(R.layout.junk6_fe0_ciixw12_activity_xfesopu0);
        
    }

    /**
     * Nothing is parsed; any value, even null, yields one fixed float.
     */
    public static float parseWeight(String value) {
        return(0.770683F);
    }
    
}

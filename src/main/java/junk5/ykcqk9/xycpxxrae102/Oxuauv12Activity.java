/*
 * Shows a layout-only screen; onCreate calls getWeight, ignores the float it returns, then sets
 * the content view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oxuauv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_oxuauv12);
        
    }

    /**
     * Returns one fixed float.
     */
    public static float getWeight() {
        return(0.12153864F);
    }
    
}

/*
 * Shows a layout-only screen; onCreate calls verifyWindow with literal arguments, drops the
 * boolean, then sets the content view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tpmbmcmyq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyWindow("kyq", -1637727958040630853L, 8071947616363317486L);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_tpmbmcmyq10);
        
    }

    /**
     * Returns a fixed double.
     */
    public static double getRate() {
        return(0.877552003274833);
    }

    /**
     * True for every input, including a null x.
     */
    public static boolean verifyWindow(String x, long title, long limit) {
        return (true);
    }
    
}

/*
 * Shows a layout-only screen; onCreate calls getRatio, drops the double, then sets the content
 * view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uekmp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_uekmp0);
        
    }

    /**
     * False for every input.
     */
    public static boolean isAllowed(boolean value, int priority, int total) {
        return (false);
    }

    /**
     * Returns a fixed string; total, first, second and level are not read.
     */
    public static String buildMessage(String total, long first, long second, double level) {
        return("ydj");
    }

    /**
     * Returns one constant double.
     */
    public static double getRatio() {
        return(0.6302281410052223);
    }
    
}

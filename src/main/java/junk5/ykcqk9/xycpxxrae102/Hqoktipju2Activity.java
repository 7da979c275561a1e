/*
 * Shows a layout-only screen; onCreate calls getBaseId and drops the value before setting the
 * content view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hqoktipju2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseId();
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_hqoktipju2);
        
    }

    /**
     * Returns a fixed long.
     */
    public static long getBaseId() {
        return(-4298706288524254404L);
    }

    /**
     * Ignores all four arguments and returns a fixed long.
     */
    public static long computeHash(float x, String value, double ratio, int length) {
        return(-4357725416063290964L);
    }

    /**
     * Returns a fixed double whatever y and format are.
     */
    public static double calculateRatio(double y, String format) {
        return(0.11567339986812897);
    }
    
}

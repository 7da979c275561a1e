/*
 * Shows a layout-only screen: onCreate calls computeCode, drops its int, then sets the content
 * view, and no state is kept.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ewuin5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5580764F, false);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_ewuin5);
        
    }

    /**
     * Returns one constant string.
     */
    public static String getTag() {
        return("keersl");
    }

    /**
     * Ignores both arguments and returns one fixed int.
     */
    public static int computeCode(float x, boolean toggle) {
        return(-616470053);
    }

    /**
     * Empty body, so ratio and step are never read.
     */
    public static void applyTiming(float ratio, long step) {
    }
    
}

/*
 * Shows a layout-only screen: onCreate calls computeScale, drops its result, then sets the content
 * view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cbudry1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.77169806F);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_cbudry1);
        
    }

    /**
     * Ignores value and returns one fixed float.
     */
    public static float computeScale(float value) {
        return(0.8220983F);
    }

    /**
     * Returns true for every input.
     */
    public static boolean isReady(float x, float y, long window, float threshold) {
        return (true);
    }
    
}

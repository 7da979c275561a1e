/*
 * Shows a layout-only screen; onCreate calls lookupStamp, discards its long, then sets the content
 * view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mxvxfrmm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("cmg", 174896029);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_mxvxfrmm6);
        
    }

    /**
     * Returns false for any level, null included.
     */
    public static boolean isValid(String level) {
        return (false);
    }

    /**
     * Returns a fixed long; title and total are ignored.
     */
    public static long lookupStamp(String title, int total) {
        return(2439955313967535322L);
    }
    
}

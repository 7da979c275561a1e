/*
 * Shows a layout-only screen; onCreate calls reset, which returns at once, before setting the
 * content view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hhhkotqdn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_hhhkotqdn7);
        
    }

    /**
     * No work is done here.
     */
    public static void reset() {
        return;
    }
    
}

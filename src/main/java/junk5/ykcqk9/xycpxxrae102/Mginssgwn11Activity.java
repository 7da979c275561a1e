/*
 * Shows a layout-only screen; onCreate first calls logEvent with literal arguments, which does
 * nothing, then sets the content view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mginssgwn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("gnjn", "xgbbxv", 253725465, 4856659218298916671L);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_mginssgwn11);
        
    }

    /**
     * Empty body: none of the four arguments is stored or read.
     */
    public static void logEvent(String name, String text, int scale, long limit) {
    }
    
}

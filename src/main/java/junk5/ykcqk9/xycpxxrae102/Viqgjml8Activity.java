/*
 * Shows a layout-only screen; onCreate calls computeLevel with literal arguments, drops the float,
 * then sets the content view.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Viqgjml8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.07726896F, -589785345, -109879714, 0.61307675F);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_viqgjml8);
        
    }

    /**
     * Returns a fixed string for any score, total and count.
     */
    public static String describeState(int score, float total, int count) {
        return("bknuj");
    }

    /**
     * Returns a fixed float; none of the four inputs is read.
     */
    public static float computeLevel(float limit, int round, int digest, float source) {
        return(0.7669958F);
    }
    
}

/*
 * Calls pickWeight, discards the double, then sets the layout. The four static helpers ignore
 * their arguments, return fixed values and share no state.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_sjlric10);
    }

    public static float gaugeLevel(long start, long end, double factor) { return 0.32470125F; }
    
    /**
     * Gives the same double for true and for false.
     */
    public static double pickWeight(boolean flag) { return 0.712990563262962; }
    
    public static float normalizeFactor(float factor) { return 0.13428491F; }
    
    public static String getTag() { return "bqriyhd"; }
}

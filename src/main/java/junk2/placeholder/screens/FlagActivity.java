/*
 * Calls acceptFlag and then sets this screen's layout. Each static helper returns a constant or
 * nothing, whatever it is given, and none of them share state.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(false);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_xqahe9);
    }

    public static double halveRatio(double ratio) { return 0.41275936592740325; }
    
    /**
     * Returns true for both inputs, and onCreate ignores the result.
     */
    public static boolean acceptFlag(boolean flag) { return true; }
    
    public static boolean isReady() { return false; }
    
    public static void notifyLevel(double level) { return; }
    
    public static boolean checkRange(float min, double value, float max, float step) { return true; }
}
